package com.dorlaren.satisfyer.view.screen.main.pairing;

/**
 * One-shot actions of the scanning screen.
 */
public abstract class ScanningAction {
}
