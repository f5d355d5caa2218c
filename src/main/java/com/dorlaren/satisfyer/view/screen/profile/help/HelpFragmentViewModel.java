/*
 * Empty view model that gives the help screen a BaseViewModel2 instance.
 */
package com.dorlaren.satisfyer.view.screen.profile.help;

import unnamed.BaseViewModel2;

public final class HelpFragmentViewModel extends BaseViewModel2 {
}
