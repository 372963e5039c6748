/*
 * Empty interface with no members, so implementing it adds no obligations.
 */
package com.obromex.mobile.animalsfortoddlers2.tabbed.home;

public interface HomeContract {
}
