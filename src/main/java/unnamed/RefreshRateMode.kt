package unnamed

/**
 * Display mode choice for setPreferredRefreshRate, which branches on the ordinal: HIGHEST picks the
 * fastest (then largest) mode, BEST_60HZ the largest 60 Hz mode, SYSTEM_DEFAULT clears the choice.
 */
enum class RefreshRateMode {
    HIGHEST,
    BEST_60HZ,
    SYSTEM_DEFAULT
}
