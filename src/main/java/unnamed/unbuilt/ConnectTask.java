// Cases of unnamed.ConnectTask (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ConnectTask kind 0
            case 0:
                ConnectionFuture connectionFuture = this.holder;
                ConnectionState connectionState = this.session;
                connectionFuture.state = connectionState;
                // State is delivered only when it is non-null and the future is active.
                if (connectionState != null && connectionFuture.active) {
                    connectionFuture.deliver(connectionState);
                }
                // The listener is added after delivery, so the cleanup check sees the future's
                // final value.
                connectionFuture.addListener(new ConnectTask(connectionFuture, connectionState, 1), new ConnectionExecutor(connectionFuture, 1));
                return;
