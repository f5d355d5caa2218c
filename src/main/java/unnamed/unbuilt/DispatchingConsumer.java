// Cases of unnamed.DispatchingConsumer (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// DispatchingConsumer kind 2
			case 2: {
				onOptionalValue((Optional) obj);
				return;
			}

// DispatchingConsumer kind 3
			case 3: {
				((KeepDeviceAliveService) this.target).stopSelf();
				return;
			}

// DispatchingConsumer kind 7
			case 7: {
				((Number) obj).longValue();
				update();
				return;
			}

// DispatchingConsumer kind 8
			case 8: {
				Checks.requireParam((HwNetworkState) obj, "it");
				((ToggleViewModel) this.target).isHwToggleChecked.publish(Boolean.FALSE);
				return;
			}

// DispatchingConsumer kind 10
			case 10: {
				SpotifyTokenResponse it = (SpotifyTokenResponse) obj;
				Checks.requireParam(it, "it");
				((SpotifyTokenRelay) this.target).relay.deliver(it);
				return;
			}

// DispatchingConsumer kind 13
			case 13: {
				onEvent((EventBase) obj);
				return;
			}

// DispatchingConsumer kind 14
			case 14: {
				onDevicesChanged((List) obj);
				return;
			}

// DispatchingConsumer kind 15
			case 15: {
				onError((Throwable) obj);
				return;
			}

// DispatchingConsumer kind 17
			case 17: {
				onDevicesChanged((List) obj);
				return;
			}

// DispatchingConsumer kind 18
			case 18: {
				onSignal((SubscriptionHandle) obj);
				return;
			}

// DispatchingConsumer kind 19
			case 19: {
				Checks.requireParam((AppLockEvent) obj, "it");
				MainActivity activity = (MainActivity) this.target;
				Object result;
				try {
					int flags = MainActivity.DEFAULT_FLAGS;
					activity.getNavController().navigate(new ActionOnlyNavDirections(R.id.toRuntimePasscodeCheck));
					result = Unit.INSTANCE;
				} catch (Throwable e) {
					result = kotlin.ResultKt.createFailure(e);
				}
				// needsPasscodeCheck is set only when navigation threw; a successful navigation
				// leaves it unchanged.
				if (result instanceof kotlin.Result.Failure) {
					activity.needsPasscodeCheck = true;
				}
				return;
			}

// DispatchingConsumer kind 26
			case 26: {
				onSignal((SubscriptionHandle) obj);
				return;
			}

// DispatchingConsumer kind 27
			case 27: {
				onSignal((SubscriptionHandle) obj);
				return;
			}

// DispatchingConsumer kind 2
			case 2: {
				Checks.requireParam(optional, "it");
				// An empty Optional is ignored.
				if (optional.isPresent()) {
					((AppUpdateRepository) obj).serviceState.onNext(optional.get());
				}
				return;
			}

// DispatchingConsumer kind 14
			case 14: {
				Checks.requireParam(list, "list");
				Iterable iterable = list;
				// An empty list, or one with no PUMP device, posts null. The tooltip type is
				// posted at most once while the preference flag stays set.
				if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
					Iterator iterator = iterable.iterator();
					DeviceType deviceType;
					DeviceType pumpType;
					do {
						if (!iterator.hasNext()) {
							((PumpTooltipController) obj).tooltipEvent.post(null);
							return;
						}
						ConnectedDevice device = (ConnectedDevice) iterator.next();
						DeviceType.Companion.getClass();
						deviceType = DeviceTypeResolver.fromDevice(device);
						pumpType = DeviceType.PUMP;
					} while (deviceType != pumpType);
					PumpTooltipController controller = (PumpTooltipController) obj;
					if (!((OnboardingStorage) controller.store).wasPumpTooltipMessageShown()) {
						controller.tooltipEvent.post(pumpType);
						((OnboardingStorage) controller.store).setWasPumpTooltipMessageShown(true);
						return;
					}
				}
				((PumpTooltipController) obj).tooltipEvent.post(null);
				return;
			}

// DispatchingConsumer kind 17
			case 17: {
				Checks.requireParam(list, "it");
				((ChatMessagesAdapter) obj).getMessageUpdates().onNext(list);
				return;
			}

// DispatchingConsumer kind 13
			case 13: {
				Checks.requireParam(eventBase, "event");
				if (eventBase instanceof ConnectedDeviceEvent) {
					ConnectedDeviceEvent connectedEvent = (ConnectedDeviceEvent) eventBase;
					int ordinal = connectedEvent.device.getState().ordinal();
					// Only device states with ordinals 2, 3 or 4 count as connected.
					if (ordinal == 2 || ordinal == 3 || ordinal == 4) {
						((ToyConnectionSignals) obj).connectedSignal.post(Unit.INSTANCE);
					}
					return;
				}

				if (eventBase instanceof ConnectionErrorEvent) {
					Throwable th = ((ConnectionErrorEvent) eventBase).error;
					BleConnectionException it = null;
					// Errors that are not BleConnectionException are dropped without any signal.
					if (th instanceof BleConnectionException) {
						it = (BleConnectionException) th;
					}

					if (it != null) {
						((ToyConnectionSignals) obj).errorSignal.post(it);
					}
					return;
				}

				if (eventBase instanceof ConnectionEvent) {
					ConnectionEvent connectionEvent = (ConnectionEvent) eventBase;
					if (connectionEvent.result == ConnectionResult.SUCCESS) {
						((ToyConnectionSignals) obj).readySignal.post(Unit.INSTANCE);
					}
					return;
				}
				return;
			}

// DispatchingConsumer kind 7
			case 7: {
				RampController controller = (RampController) obj;
				float remaining = controller.remaining;
				int interval = TimingConstants.INTERVAL;
				// Each tick takes 12.5 from remaining and adds it to elapsed. Example: a remaining
				// value of 50 stops a non-looping ramp after 4 ticks.
				float updated = controller.remaining = remaining - 12.5F;
				controller.elapsed += 12.5F;
				if (!controller.looping && !(updated > 0.0F)) {
					controller.stop();
				} else {
					PlayContent message = controller.content;
					Unit result;
					if (message != null) {
						int valuesSize = ((byte[]) message.content.get(0)).length;
						// Pattern 0's length bounds a non-looping ramp. A looping ramp wraps
						// through the modulo instead.
						if (controller.looping || controller.position < valuesSize) {
							controller.onPosition(controller.position % valuesSize);
							int i = 0;
							while (true) {
								ArrayList pendingFrames = controller.pendingFrames;
								RampOutput output = controller.output;
								if (i < 3) {
									PlayContent pattern = controller.content;
									if (pattern != null) {
										List patterns = pattern.content;
										if (patterns != null) {
											// Channel i uses pattern i, else pattern i - 1, else
											// pattern 0, so patterns with fewer than 3 entries
											// still drive all 3 channels.
											byte[] arr = (byte[]) CollectionsKt.getOrNull(patterns, i);
											if (arr == null) {
												arr = (byte[]) CollectionsKt.getOrNull(patterns, i - 1);
												if (arr == null) {
													arr = (byte[]) patterns.get(0);
												}
											}
											byte sample = arr[controller.position % arr.length];
											Integer intensity = (Integer) controller.intensities.get(i);
											// A sample is scaled by its channel intensity as a
											// percentage, and a missing intensity counts as 100.
											// Example: sample 80 at intensity 50 gives 40.
											int value = (int) (sample * (intensity != null ? intensity.intValue() : 100)
													/ 100.0F);
											((List) pendingFrames.get(i)).add(Byte.valueOf((byte) value));
											output.sendValue(i, value);
											i++;
											continue;
										}
									}
								} else if (((Collection) CollectionsKt.first(pendingFrames)).size() == 4) {
									output.sendFrames(CollectionsKt.toList(pendingFrames));
									for (List frame : (ArrayList<List>) pendingFrames) {
										frame.clear();
									}
								}
								controller.position++;
								break;
							}
						} else {
							controller.stop();
						}
						result = Unit.INSTANCE;
					} else {
						result = null;
					}
					// A missing content stops the ramp just as a finished one does.
					if (result == null) {
						controller.stop();
					}
				}
				return;
			}

// DispatchingConsumer kind 15
			case 15: {
				Checks.requireParam(th, "it");
				RecoverByUsernameViewModel model = (RecoverByUsernameViewModel) obj;
				ErrorModel errorModel = ErrorUtils.fromThrowable(th);
				model.handleError(errorModel);
				model.sendAction(new ErrorAction(errorModel));
				return;
			}

// DispatchingConsumer members only the unbuilt kinds use
	public final void onSignal(SubscriptionHandle disposable) {
		int kind = this.kind;
		Object obj = this.target;
		switch (kind) {

			case 18: {
				Checks.requireParam(disposable, "it");
				((ChatListingViewModel) obj).isLoading.post(Boolean.TRUE);
				return;
			}

			case 26: {
				Checks.requireParam(disposable, "it");
				ToyUpdateViewModel viewModel = (ToyUpdateViewModel) obj;
				viewModel.getClass();
				viewModel.fetchDeviceInfo(new ToyUpdateAction(viewModel, 2));
				viewModel.sendAction(new BooleanWrapper(true));
				return;
			}

			default: {
				Checks.requireParam(disposable, "it");
				((MySequencesViewModel) obj).isLoading.post(Boolean.TRUE);
				return;
			}
		}
	}

// DispatchingConsumer members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;
import kotlin.Unit;
import androidx.navigation.ActionOnlyNavDirections;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveService;
import com.dorlaren.satisfyer.spotify.api.pojo.SpotifyTokenResponse;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameAction;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateViewModel;
import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesViewModel;
import com.satisfyer.connect.R;
// DispatchingConsumer kind 6 (its only builder lies outside the start set): the line a comment replaced in the class
					PushMessageActions.process(((PushNotificationHandler) obj).source, str);
// DispatchingConsumer kind 0 (restored from the first commit)
			case 0: {
				DeviceStateEvent event = (DeviceStateEvent) obj;
				Checks.requireParam(event, "it");
				// Only a device data source with a non-null bleDevice triggers a connect request.
				// Connection state events are forwarded as they are, and any other event is
				// ignored.
				if (event instanceof ConnectedDeviceDataSource) {
					EventDispatcher dispatcher = (DeviceKeepAliveManager) this.target;
					Checks.requireParam(((ConnectedDeviceDataSource) event).bleDevice, "bleDevice");
					dispatcher.postEvent(new ConnectRequest());
				} else if (event instanceof ConnectionStateSource) {
					((DeviceKeepAliveManager) this.target).postEvent((DeviceEvent) event);
				}
				return;
// DispatchingConsumer kind 4 (restored from the first commit)
			case 4: {
				ContentPlayerStateChangeEvent event = (ContentPlayerStateChangeEvent) obj;
				Checks.requireParam(event, "playerEvent");
				PlaybackTracker tracker = (PlaybackTracker) this.target;
				tracker.getClass();
				event.toString();
				ErrorReporter reporter = ErrorLogger.reporter;
				Object[] args = new Object[0];
				reporter.getClass();
				ErrorReporter.debug(args);
				int ordinal = event.state.ordinal();
				// Ordinal 0 reports buffering, 1 starts progress only if the player is actually
				// playing, and 2 stops. Other ordinals do nothing.
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal == 2) {
							tracker.cancelProgressUpdates();
							BindableMessage.Attachment attachment = tracker.attachment;
							if (attachment != null) {
								AttachmentCallback callback = tracker.callback;
								if (callback != null) {
									PlayState playState = PlayState.PLAY_STOP;
									PlayerStateUpdate update = new PlayerStateUpdate(playState, 0L, 0L);
									((ChatMessagesAdapter) callback.adapter).updatePlayback(attachment, update);
								}
							}
							// Attachment and callback are cleared after PLAY_STOP is sent, so
							// later player events notify no one.
							tracker.attachment = null;
							tracker.callback = null;
						}
					} else {
						AudioPlayer player = tracker.player;
						if (player.isPlaying()) {
							long duration = player.getDuration();
							long position = player.getCurrentPosition();
							// The previous progress task is cancelled before a new one is
							// scheduled, so at most one periodic task updates progress.
							tracker.cancelProgressUpdates();
							LongHolder startPosition = new LongHolder();
							startPosition.value = position;
							LongHolder startTime = new LongHolder();
							startTime.value = TimeSource.now();
							// Progress is refreshed every 250 ms while playing
							tracker.progressTask = SchedulerProvider.computation.schedulePeriodically(
									new ProgressTickTask(tracker, startPosition, startTime, duration), 0L, 250L,
									TimeUnit.MILLISECONDS);
							BindableMessage.Attachment attachment = tracker.attachment;
							if (attachment != null) {
								AttachmentCallback callback = tracker.callback;
								if (callback != null) {
									PlayState playState = PlayState.PLAY_START;
									PlayerStateUpdate update = new PlayerStateUpdate(playState, 0L, 0L);
									((ChatMessagesAdapter) callback.adapter).updatePlayback(attachment, update);
								}
							}
						}
					}
				} else {
					BindableMessage.Attachment attachment = tracker.attachment;
					if (attachment != null) {
						AttachmentCallback callback = tracker.callback;
						if (callback != null) {
							PlayState playState = PlayState.PLAY_BUFFERING;
							PlayerStateUpdate update = new PlayerStateUpdate(playState, 0L, 0L);
							((ChatMessagesAdapter) callback.adapter).updatePlayback(attachment, update);
						}
					}
				}
				return;
// DispatchingConsumer kind 5 (restored from the first commit)
			case 5: {
				ToyEvent state = (ToyEvent) obj;
				if (state instanceof ReadyState) {
					MusicPlaybackController controller = (MusicPlaybackController) this.target;
					Ticker ticker = controller.ticker;
					if (ticker != null) {
						ticker.start();
					}
					controller.active = true;
					ListenerHolder listenerHolder = controller.playbackListener;
					if (listenerHolder != null) {
						ToyPayload payload = ((ReadyState) state).payload;
						((ListenerCallback) listenerHolder).onPayload(payload);
					}
				} else if (state instanceof StoppedState) {
					ListenerHolder listenerHolder = ((MusicPlaybackController) this.target).playbackListener;
					if (listenerHolder != null) {
						ToyPayload payload = ((StoppedState) state).payload;
						((ListenerCallback) listenerHolder).onPayload(payload);
					}
				} else if (state instanceof IdleState) {
					MusicPlaybackController controller = (MusicPlaybackController) this.target;
					Ticker ticker = controller.ticker;
					if (ticker != null) {
						ticker.stop();
					}
					controller.active = false;
				}
				// Every event reaches onStateChanged, including types not matched above. Ready and
				// stopped events also deliver their payload first.
				ListenerHolder listenerHolder = ((MusicPlaybackController) this.target).playbackListener;
				if (listenerHolder != null) {
					Checks.requireNonNull(state);
					((ListenerCallback) listenerHolder).onStateChanged(state);
				}
				return;
// DispatchingConsumer kind 9 (only builder: unnamed/ReentrantLockHolder.java:553, left out, outside the start set)
			case 9: {
				TaskResult it = (TaskResult) obj;
				Checks.requireParam(it, "it");
				ConnectionStateRelay relay = (ConnectionStateRelay) this.target;
				relay.getClass();
				Exception error = it.error;
				Objects.toString(error);
				ErrorReporter reporter = ErrorLogger.reporter;
				Object[] args = new Object[0];
				reporter.getClass();
				ErrorReporter.warn(args);
				int status = it.status;
				int branch;
				// A status of 0 maps to -1, which only logs. Progress does not finish the relay,
				// while completion and failure dispatch their state before finish.
				if (status == 0) {
					branch = -1;
				} else {
					branch = TaskResultSwitchMap.STATUS[EnumOrdinals.ordinalOf(status)];
				}
				if (branch != 1) {
					if (branch != 2) {
						if (branch != 3) {
							ErrorReporter.debug();
						} else {
							relay.dispatch(new FailedState(error));
							relay.finish();
						}
					} else {
						Integer code = it.code;
						relay.dispatch(new CompletedState(code));
						relay.finish();
					}
				} else {
					relay.dispatch(ProgressState.INSTANCE);
				}
				return;
			}

// DispatchingConsumer imports only the unbuilt kinds use
import java.util.Objects;
