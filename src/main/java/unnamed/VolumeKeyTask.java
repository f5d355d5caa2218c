/*
 * Runnable that applies a volume request to the holder's config when run: action 0 adjusts by a
 * direction code, and any other action sets an absolute volume. Each path first checks that the
 * plain command number or the flags-taking one is available, and drops the request if neither is.
 * When command 34 or 33 is available it prefers the flags variant and passes value along.
 */
package unnamed;

public final class VolumeKeyTask implements Runnable {
    public final int action;
    public final VolumeProviderHolder controller;
    public final int direction;
    public final int value;

    /**
     * The last constructor argument becomes action, so callers pass holder, direction, value and
     * then the type.
     */
    public VolumeKeyTask(VolumeProviderHolder holder, int direction, int value, int type) {
        this.action = type;
        this.controller = holder;
        this.direction = direction;
        this.value = value;
    }

    @Override
    public void run() {
        switch (this.action) {
            case 0:
                MediaItemConfig config = this.controller.config;
                boolean allowRemote = config.isCommandAvailable(26);
                if (allowRemote || config.isCommandAvailable(34)) {
                    switch (this.direction) {
                        // Direction codes: -100 mutes, -1 lowers, 1 raises, 100 unmutes and 101
                        // toggles the current mute state.
                        case -100:
                            if (config.isCommandAvailable(34)) {
                                config.setDeviceMutedWithFlags(this.value, true);
                                return;
                            } else {
                                config.setDeviceMuted(true);
                                return;
                            }
                        case -1:
                            if (config.isCommandAvailable(34)) {
                                config.decreaseDeviceVolumeWithFlags(this.value);
                                return;
                            } else {
                                config.decreaseDeviceVolume();
                                return;
                            }
                        case 1:
                            if (config.isCommandAvailable(34)) {
                                config.increaseDeviceVolumeWithFlags(this.value);
                                return;
                            } else {
                                config.increaseDeviceVolume();
                                return;
                            }
                        case 100:
                            if (config.isCommandAvailable(34)) {
                                config.setDeviceMutedWithFlags(this.value, false);
                                return;
                            } else {
                                config.setDeviceMuted(false);
                                return;
                            }
                        case 101:
                            if (config.isCommandAvailable(34)) {
                                // Toggle reads isDeviceMuted at run time and writes the opposite.
                                config.setDeviceMutedWithFlags(this.value, !config.isDeviceMuted());
                                return;
                            } else {
                                config.setDeviceMuted(!config.isDeviceMuted());
                                return;
                            }
                        default:
                            // Unknown codes are only logged under the VolumeProviderCompat tag;
                            // nothing is changed.
                            BundleHelper.logWithValue("onAdjustVolume: Ignoring unknown direction: ", this.direction, "VolumeProviderCompat");
                            return;
                    }
                }
                return;
            default:
                MediaItemConfig config2 = this.controller.config;
                boolean allowRemote2 = config2.isCommandAvailable(25);
                if (allowRemote2 || config2.isCommandAvailable(33)) {
                    if (config2.isCommandAvailable(33)) {
                        // In this action direction carries the target volume, so direction 7 sets
                        // volume 7, with value as the second argument.
                        config2.setDeviceVolumeWithFlags(this.direction, this.value);
                        return;
                    } else {
                        config2.setDeviceVolume(this.direction);
                        return;
                    }
                }
                return;
        }
    }
}
