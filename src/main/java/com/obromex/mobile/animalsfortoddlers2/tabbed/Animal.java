/*
 * Holds one animal's name, picture and sound resource ids, each wrapped in a one-element list that
 * TabbedActivity reads at index 0.
 */
package com.obromex.mobile.animalsfortoddlers2.tabbed;

import static java.util.Arrays.asList;

import java.util.List;

class Animal {
    List<Integer> nameIds, picIds, soundIds;

    Animal(Integer nameId, Integer picId, Integer soundId) {
        nameIds = asList(nameId);
        picIds = asList(picId);
        soundIds = asList(soundId);
    }

    List<Integer> getNameIds() {
        return nameIds;
    }

    List<Integer> getPicIds() {
        return picIds;
    }

    List<Integer> getSoundIds() {
        return soundIds;
    }
}
