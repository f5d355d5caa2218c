// Members of unnamed.SessionManager that no call site uses, moved here verbatim; this file is not
// compiled (README, parts left out).
// SessionManager constructors no call site builds
    public SessionManager(AuthSession authSession, DeviceServiceHub deviceServiceHub) {
        this.primary = authSession;
        this.secondary = deviceServiceHub;
    }

    public SessionManager(DeviceServiceHub deviceServiceHub, DeviceServiceHub deviceServiceHub2) {
        this.primary = deviceServiceHub;
        this.secondary = deviceServiceHub2;
    }
