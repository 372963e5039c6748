/*
 * Pairs a tab's title string id with the fixed list of animals shown as its pages.
 */
package com.obromex.mobile.animalsfortoddlers2.tabbed;

import java.util.Arrays;
import java.util.List;

class Tab {
    int titleId;
    List<Animal> animals;

    Tab(int titleId, Animal... animals) {
        this.titleId = titleId;
        this.animals = Arrays.asList(animals);
    }

    List<Animal> getAnimals() {
        return animals;
    }
}
