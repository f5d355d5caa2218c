// DefaultsHolder members nothing calls (no caller outside unnamed/unbuilt/), moved here verbatim; this file is not compiled (README, parts left out).
    public static final Defaults defaults = new Defaults();
