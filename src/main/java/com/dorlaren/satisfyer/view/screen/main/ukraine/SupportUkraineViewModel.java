/*
 * Empty view model for the support screen, with no state or actions.
 */
package com.dorlaren.satisfyer.view.screen.main.ukraine;

import unnamed.BaseViewModel;

public final class SupportUkraineViewModel extends BaseViewModel {}
