// Cases of unnamed.ClickHandler (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ClickHandler kind 0
            case 0:
                ListAdapterBase2 listAdapterBase2 = (ListAdapterBase2) first;
                PlaybackController playbackController = (PlaybackController) second;
                EntryKey entry = (EntryKey) third;
                CommandArgs selectedItem = (CommandArgs) fourth;
                listAdapterBase2.getClass();
                // The change is applied only if the player reports command 29 available; otherwise
                // the click is ignored and the dialog stays open.
                if (playbackController.isCommandAvailable(29)) {
                    // Overrides the selection with just the chosen track index for this entry,
                    // using the selected item's track type.
                    playbackController.setTrackSelectionParameters(playbackController.getTrackSelectionSettings().toBuilder().setOverride(new Entry(entry, ListFactory.of(selectedItem.trackIndex))).setTrackType(selectedItem.track.group.trackType).build());
                    listAdapterBase2.selectItem(selectedItem.position);
                    ((SettingsFragment) listAdapterBase2.fragment).dialog.dismiss();
                }
                return;
