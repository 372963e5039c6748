/*
 * Empty class with no fields or methods, so it holds no home-screen logic.
 */
package com.obromex.mobile.animalsfortoddlers2.tabbed.home;

public class HomePresenter {
}
