/*
 * A single RxJava Consumer whose int kind picks what each emitted value does and what type the
 * target is cast to. accept routes by kind to onError, onOptionalValue, onDevicesChanged,
 * onConnectEvent or onEvent, or to update; each of these switches on kind again, so a kind and its
 * target type must match. For kind 1, update turns the manager's per-channel intensities into one
 * byte frame per channel, records or replays them, feeds analytics and sends the frames. The
 * default branch of update scrolls and smooths the curves of a lines view. The consumer holds only
 * kind and target; all mutable state lives in the target.
 */
package unnamed;

import io.reactivex.functions.Consumer;


import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;


import android.graphics.PointF;

import com.dorlaren.satisfyer.ble.products.ProductInfo;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.chats.ChatSettings;
import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlState;
import com.dorlaren.satisfyer.domain.pojo.postponed_action.SyncPostponedAction;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsViewModel;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlLinesView;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Each instance is bound to one kind and one target when it is built; a target of the wrong type
 * for its kind fails with a ClassCastException on the first accept.
 */
public final class DispatchingConsumer implements Consumer {
	public final int kind;
	public final Object target;

	/**
	 * The target comes first and the kind second, the reverse of the field order.
	 */
	public DispatchingConsumer(Object obj, int tag) {
		this.kind = tag;
		this.target = obj;
	}

	@Override
	public final void accept(Object obj) {
		// Number ticks go to update for kind 1 and for every kind not listed here. Kinds 11 and 24
		// both reach onError, where only 11 has its own case; 24 takes the default there and casts
		// the target to DrawProgramViewModel.
		switch (this.kind) {

			// Kind 0 (the connect-request relay only the unnamed copy of the V3 facade built) is not part of the app.

			case 1: {
				((Number) obj).longValue();
				// The tick is cast to Number but its value is not used; update reads all it needs
				// from the target.
				update();
				return;
			}

			// Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
			// Kind 4 (the chat audio player-state handler, nobody builds it) stands in
			// ChatMediaControllerImpl.handlePlayerEvent.

			// Kind 5 (the toy-event relay only the unnamed copy of the local music player built) is not part of the app.

			case 6: {
				// Kind 6 lands in the default branch of onOptionalValue.
				onOptionalValue((Optional) obj);
				return;
			}

			case 11: {
				onError((Throwable) obj);
				return;
			}

			case 12: {
				// Unboxing throws if the stream emits a null Boolean.
				boolean isActive = (Boolean) obj;
				ToyPlayerController toyController = (ToyPlayerController) this.target;
				toyController.getClass();
				// true selects SWITCHING and false STOPPED, and lastEmpty is then set to the same
				// flag.
				if (isActive) {
					toyController.setState(PlaybackStatus.SWITCHING);
				} else {
					toyController.setState(PlaybackStatus.STOPPED);
				}
				toyController.lastEmpty = isActive;
				return;
			}

			case 16: {
				ChatSettings chatSettings = (ChatSettings) obj;
				Checks.requireParam(chatSettings, "chatSettings");
				DirectChatViewModel model = (DirectChatViewModel) this.target;
				// The room's stored settings: its message TTL (shown, not written back as setTtl would) and
				// its background picture, which the screen loads.
				model.getTtlState().setValue(chatSettings.getMessageTtl());
				// The TTL goes to two places: the observable TTL state and the chatMessageTtl
				// holder. The background goes to the LiveEvent inside chatBackground.
				model.chatMessageTtl.set(chatSettings.getMessageTtl());
				((com.dorlaren.satisfyer.util.livedata.LiveEvent) model.chatBackground.getValue()).setValue(chatSettings.getBackground());
				return;
			}

			// Kinds 20 to 23 share onDevicesChanged, which picks the view model type from the
			// kind.
			case 20: {
				onDevicesChanged((List) obj);
				return;
			}

			case 21: {
				onDevicesChanged((List) obj);
				return;
			}

			case 22: {
				onDevicesChanged((List) obj);
				return;
			}

			case 23: {
				onDevicesChanged((List) obj);
				return;
			}

			case 24: {
				// Kind 24 takes onError's default branch, which hands the error to a
				// DrawProgramViewModel.
				onError((Throwable) obj);
				return;
			}

			case 25: {
				// The toy settings' connection events come from the facade's connect subject (BleEvent).
				if (obj instanceof com.dorlaren.satisfyer.ble.service.BleEvent) {
					onConnectEvent((com.dorlaren.satisfyer.ble.service.BleEvent) obj);
					return;
				}
				// A value that is neither a BleEvent nor an EventBase throws a ClassCastException
				// here.
				onEvent((EventBase) obj);
				return;
			}

			default: {
				((Number) obj).longValue();
				update();
				return;
			}
		}
	}

	/**
	 * For kind 11 the error is only logged with the failing action and goes no further. For every
	 * other kind it is reported and then given to the screen's handleError.
	 */
	public final void onError(Throwable th) {
		int kind = this.kind;
		Object obj = this.target;
		switch (kind) {

			case 11: {
				Checks.requireParam(th, "it");
				// The action is turned into text by its toString inside the message.
				String message = "Error Skipped while syncing postponed action " + (SyncPostponedAction) obj
						+ ". Error: " + th;
				ErrorLogger.reporter.report(message);
				return;
			}

			// Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
			default: {
				Checks.requireParam(th, "it");
				ErrorLogger.reporter.getClass();
				// The error reaches the reporter before the view model, so it is logged even if
				// handleError throws.
				ErrorReporter.error();
				((DrawProgramViewModel) obj).handleError(th);
				return;
			}
		}
	}

	/**
	 * An empty Optional does nothing. A present value must cast to a String and pass the non-null
	 * check; nothing else is done with it.
	 */
	public final void onOptionalValue(Optional optional) {
		int kind = this.kind;
		Object obj = this.target;
		switch (kind) {

			// Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
			default: {
				Checks.requireParam(optional, "it");
				if (optional.isPresent()) {
					String str = (String) optional.get();
					Checks.checkNotNull(str);
					// kind 6: its only builder is outside the start set, so nothing here builds it
				}
				return;
			}
		}
	}

	/**
	 * Each branch first applies a StateMutator tagged 2, 3, 4 or 5 together with the raw device
	 * list. It then passes a fresh list of the devices' non-null ProductInfo to that screen's
	 * controller. For example, three devices, one of them without product info, yield two toys.
	 */
	public final void onDevicesChanged(List list) {
		int kind = this.kind;
		Object obj = this.target;
		switch (kind) {

			// Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
			case 20: {
				Checks.requireParam(list, "it");
				AmbientSoundViewModel model = (AmbientSoundViewModel) obj;
				model.applyMutation(new StateMutator(2, list));
				Iterable iterable = list;
				ArrayList toys = new ArrayList<>();
				for (ConnectedDevice device : (Iterable<ConnectedDevice>) iterable) {
					ProductInfo productInfo = device.getProductInfo();
					if (productInfo != null) {
						toys.add(productInfo);
					}
				}
				model.playbackController.setToys(toys);
				return;
			}

			case 21: {
				Checks.requireParam(list, "it");
				ProgramPlayViewModel model = (ProgramPlayViewModel) obj;
				model.applyMutation(new StateMutator(3, list));
				Iterable iterable = list;
				ArrayList toys = new ArrayList<>();
				for (ConnectedDevice device : (Iterable<ConnectedDevice>) iterable) {
					ProductInfo productInfo = device.getProductInfo();
					if (productInfo != null) {
						toys.add(productInfo);
					}
				}
				model.controller.setToys(toys);
				return;
			}

			case 22: {
				Checks.requireParam(list, "it");
				SequencePlayViewModel model = (SequencePlayViewModel) obj;
				model.applyMutation(new StateMutator(4, list));
				Iterable iterable = list;
				ArrayList toys = new ArrayList<>();
				for (ConnectedDevice device : (Iterable<ConnectedDevice>) iterable) {
					ProductInfo productInfo = device.getProductInfo();
					if (productInfo != null) {
						toys.add(productInfo);
					}
				}
				model.toyControl.setToys(toys);
				return;
			}

			// The default branch serves kind 23 and casts the target to LiveControlViewModel.
			default: {
				Checks.requireParam(list, "it");
				LiveControlViewModel model = (LiveControlViewModel) obj;
				model.applyMutation(new StateMutator(5, list));
				Iterable iterable = list;
				ArrayList toys = new ArrayList<>();
				for (ConnectedDevice device : (Iterable<ConnectedDevice>) iterable) {
					ProductInfo productInfo = device.getProductInfo();
					if (productInfo != null) {
						toys.add(productInfo);
					}
				}
				model.controller.setToys(toys);
				return;
			}
		}
	}

	/** Kind 25: a toy connected, disconnected or lost rebinds the settings screen's button for it. */
	private void onConnectEvent(com.dorlaren.satisfyer.ble.service.BleEvent event) {
		// Any other BleEvent subtype leaves device null, so no action is sent.
		com.dorlaren.satisfyer.domain.pojo.ble.BleDevice device = null;
		if (event instanceof com.dorlaren.satisfyer.ble.service.BleEvent.ToyConnectEvent) {
			device = ((com.dorlaren.satisfyer.ble.service.BleEvent.ToyConnectEvent) event).getConnectedDevice();
		} else if (event instanceof com.dorlaren.satisfyer.ble.service.BleEvent.ToyDisconnectedEvent) {
			device = ((com.dorlaren.satisfyer.ble.service.BleEvent.ToyDisconnectedEvent) event).getBleDevice();
		} else if (event instanceof com.dorlaren.satisfyer.ble.service.BleEvent.ToyConnectionLostEvent) {
			device = ((com.dorlaren.satisfyer.ble.service.BleEvent.ToyConnectionLostEvent) event).getBleDevice();
		}
		if (device != null) {
			((ToySettingsViewModel) this.target).sendAction(new ConnectionButtonEvent(device));
		}
	}

	/**
	 * Only ConnectedDeviceEvent and BleDeviceEvent send an action; every other event is checked
	 * and then ignored.
	 */
	public final void onEvent(EventBase eventBase) {
		int kind = this.kind;
		Object obj = this.target;
		switch (kind) {

			// Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
			default: {
				Checks.requireParam(eventBase, "event");
				// A device connected or dropped: the screen rebinds its connection button for it (the only
				// device event ToySettingsFragment.onAction takes).
				if (eventBase instanceof ConnectedDeviceEvent) {
					((ToySettingsViewModel) obj).sendAction(new ConnectionButtonEvent(((ConnectedDeviceEvent) eventBase).device));
				} else if (eventBase instanceof BleDeviceEvent) {
					((ToySettingsViewModel) obj).sendAction(new ConnectionButtonEvent(((BleDeviceEvent) eventBase).device));
				}
				return;
			}
		}
	}

	public final void update() {
		// The boxed zeros serve as the channel-0 map key and as fallback values below.
		Float zeroFloat = 0.0F;
		Integer zeroInt = 0;
		int kind = this.kind;
		Object obj = this.target;
		switch (kind) {

			case 1: {
				ToyControlManager manager = (ToyControlManager) obj;
				ToyControlState currentState = manager.toyControlState;
				// While paused the tick does nothing: no recording, no analytics, no send.
				if (!currentState.isPaused()) {
					boolean inBoostMode = currentState.getInBoost();
					HashMap availableMap = manager.channelAvailability;
					HashMap intensityMap = manager.channelIntensities;
					Map activeChannels;
					// Without boost, activeChannels is intensityMap itself, so both names see the
					// same lists.
					if (inBoostMode) {
						// Boosted channels run at full intensity, the rest fall back to the nearest known values
						int capacity = MapsKt.mapCapacity(availableMap.size());
						activeChannels = new LinkedHashMap<>(capacity);
						for (Map.Entry entry : (Set<Map.Entry>) availableMap.entrySet()) {
							Object key = entry.getKey();
							int channelId = ((Number) entry.getKey()).intValue();
							List incomingValues;
							ArrayList filled;
							// An available boosted channel gets four 100s. Any other channel takes
							// its own list, else channel id minus one, else channel 0, else four
							// zeros. For example, channel 3 with no entry and channel 2 present
							// gets channel 2's list object.
							if ((Boolean) entry.getValue()) {
								filled = new ArrayList<>(4);
								incomingValues = filled;
								for (int i = 0; i < 4; i++) {
									filled.add(Integer.valueOf(100));
								}
							} else {
								incomingValues = (List) intensityMap.get(channelId);
								if (incomingValues == null) {
									channelId--;
									incomingValues = (List) intensityMap.get(channelId);
									if (incomingValues == null) {
										incomingValues = (List) intensityMap.get(zeroInt);
									}
								}
								if (incomingValues == null) {
									filled = new ArrayList<>(4);
									incomingValues = filled;
									for (int i = 0; i < 4; i++) {
										filled.add(zeroInt);
									}
								}
							}
							activeChannels.put(key, incomingValues);
						}
					} else {
						activeChannels = intensityMap;
					}

					// recordingBuffer is read on every pass, the last one included, so it is set
					// for the code after the loop even when there are no channels.
					Iterator iterator = activeChannels.entrySet().iterator();
					CacheMaps recordingBuffer;
					while (true) {
						boolean hasNext = iterator.hasNext();
						recordingBuffer = manager.recordingBuffer;
						if (!hasNext) {
							break;
						}
						Map.Entry next = (Map.Entry) iterator.next();
						int channelId = ((Number) next.getKey()).intValue();
						List amplitude = (List) next.getValue();
						recordingBuffer.getClass();
						Checks.requireParam(amplitude, "value");
						// A channel flagged TRUE in longCache is recording. A copy of its values
						// is appended, so later in-place edits leave the recorded frame intact,
						// and the peak is raised to the frame's maximum. For example, peak 40 and
						// [10,70,20,5] give 70; an empty frame counts as 50.
						if (Checks.areEqual(recordingBuffer.longCache.get(channelId), Boolean.TRUE)) {
							ChannelStats stats = (ChannelStats) recordingBuffer.intCache.get(channelId);
							if (stats != null) {
								ArrayList frames = stats.frames;
								Iterable iterable = amplitude;
								frames.add(CollectionsKt.toList(iterable));
								int peak = stats.peak;
								Integer max = CollectionsKt.maxOrNull((Iterable<Integer>) iterable);
								stats.peak = Math.max(peak, max != null ? max.intValue() : 50);
							}
						}
					}

					int toySize = activeChannels.size();
					ArrayList computedFrames = new ArrayList<>(toySize);
					for (Map.Entry entry : (Set<Map.Entry>) activeChannels.entrySet()) {
						int channelId = ((Number) entry.getKey()).intValue();
						List values = (List) entry.getValue();
						ArrayList frame;
						// Replay applies to a channel with stats in intCache but no entry in
						// longCache. The position wraps to 0 once it passes the end: with 3
						// frames, position 3 resets to 0, frame 0 plays, and position becomes 1.
						if (!recordingBuffer.longCache.containsKey(channelId) && recordingBuffer.intCache.containsKey(channelId)) {
							// Replay a recorded frame for this channel
							ChannelStats stats = (ChannelStats) recordingBuffer.intCache.get(channelId);
							List curveFrame;
							if (stats != null) {
								int position = stats.position;
								ArrayList frames = stats.frames;
								if (position > frames.size() - 1) {
									stats.position = 0;
								}
								curveFrame = (List) frames.get(stats.position);
								stats.position++;
							} else {
								curveFrame = null;
							}
							// A boosted available channel ignores the replayed curve and sends its
							// 100s.
							if (currentState.getInBoost() && Checks.areEqual(availableMap.get(channelId), Boolean.TRUE)) {
								Iterable iterable = values;
								int capacity = CollectionSizes.sizeOrDefault(iterable);
								frame = new ArrayList<>(capacity);
								for (Number number : (Iterable<Number>) iterable) {
									// The byte cast keeps the low 8 bits, so a value of 100 passes
									// through unchanged.
									frame.add(Byte.valueOf((byte) number.intValue()));
								}
							} else if (curveFrame != null) {
								Iterable iterable = curveFrame;
								int capacity = CollectionSizes.sizeOrDefault(iterable);
								frame = new ArrayList<>(capacity);
								for (Number number : (Iterable<Number>) iterable) {
									frame.add(Byte.valueOf((byte) number.intValue()));
								}
							} else {
								Iterable iterable = values;
								int capacity = CollectionSizes.sizeOrDefault(iterable);
								frame = new ArrayList<>(capacity);
								for (Number number : (Iterable<Number>) iterable) {
									frame.add(Byte.valueOf((byte) number.intValue()));
								}
							}
						} else {
							Iterable iterable = values;
							int capacity = CollectionSizes.sizeOrDefault(iterable);
							frame = new ArrayList<>(capacity);
							for (Number number : (Iterable<Number>) iterable) {
								frame.add(Byte.valueOf((byte) number.intValue()));
							}
						}
						computedFrames.add(frame);
					}

					// Analytics are kept only in live control with exactly one toy that supports
					// both vibration and air pulse.
					ControlModeSource controlMode = manager.sessionInfo;
					if (controlMode.resolveMode() == SessionMode.LIVE_CONTROL) {
						List toyList = manager.toys;
						if (toyList.size() == 1) {
							ProductInfo product = (ProductInfo) CollectionsKt.first(toyList);
							if (product.isVibrationSupported() && product.isAirpulseSupported()) {
								for (Map.Entry entry : (Set<Map.Entry>) activeChannels.entrySet()) {
									int channelId = ((Number) entry.getKey()).intValue();
									List values = (List) entry.getValue();
									ChannelType channelType = product.getChannelMappings().get(channelId).getType();
									for (Number number : (List<Number>) values) {
										int intensity = number.intValue();
										Map heldChannels = manager.toyControlState.getLoopBufferMap();
										// In a held channel, every sample is replaced by that
										// channel's recorded peak when it has one.
										if (heldChannels != null && heldChannels.containsKey(channelId)) {
											ChannelStats stats = (ChannelStats) recordingBuffer.intCache.get(channelId);
											Integer peak;
											if (stats != null) {
												peak = stats.peak;
											} else {
												peak = null;
											}
											if (peak != null) {
												intensity = peak;
											}
										}
										byte nextByte = (byte) intensity;
										BitrateEstimator driversAnalytics = manager.driversAnalytics;
										driversAnalytics.getClass();
										Checks.requireParam(channelType, "channelType");
										// Per channel type, four counters are kept: frameIntervals
										// counts samples, byteCounts sums them, durationTicks
										// counts samples above 10, and sampleCounts keeps the
										// history of changed values.
										EnumMap sampleCounts = driversAnalytics.frameIntervals;
										Long count = (Long) sampleCounts.get(channelType);
										long activeCount = 0L;
										((AbstractMap) sampleCounts)
												.put((Object) channelType,
												(Object) Long.valueOf((count != null ? count.longValue() : 0L) + 1L));
										EnumMap intensitySums = driversAnalytics.byteCounts;
										Long sum = (Long) intensitySums.get(channelType);
										long sumValue;
										if (sum != null) {
											sumValue = sum;
										} else {
											sumValue = 0L;
										}
										((AbstractMap) intensitySums).put((Object) channelType, (Object) Long.valueOf(sumValue + nextByte));
										// The test is strict: a sample of 10 is not counted as
										// active, but 11 is.
										if (nextByte > 10) {
											EnumMap activeCounts = driversAnalytics.durationTicks;
											Long active = (Long) activeCounts.get(channelType);
											if (active != null) {
												activeCount = active;
											}
											((AbstractMap) activeCounts).put((Object) channelType, (Object) Long.valueOf(activeCount + 1L));
										}
										EnumMap valueHistory = driversAnalytics.sampleCounts;
										List history = (List) valueHistory.get(channelType);
										if (history != null) {
											// A sample is appended only when it differs from the
											// last stored one: for history [20], a 20 changes
											// nothing and a 35 gives [20,35]. A history that
											// exists but is empty never grows.
											if (!((Collection) history).isEmpty()
													&& ((Number) CollectionsKt.last(history)).byteValue() != nextByte) {
												history.add(Byte.valueOf(nextByte));
											}
										} else {
											// The first sample of a channel type starts its
											// history with one entry.
											List previous = (List) ((AbstractMap) valueHistory)
													.put((Object) channelType, (Object) CollectionsKt.mutableListOf(new Byte[]{Byte.valueOf(nextByte)}));
										}
									}
								}
							}
						}
					}

					// This runs after the frames are built, so it shapes the next tick's input,
					// not what is sent now. A channel without stats has every slot set to its last
					// value: [10,20,30,40] becomes [40,40,40,40].
					for (Map.Entry entry : (Set<Map.Entry>) intensityMap.entrySet()) {
						int channelId = ((Number) entry.getKey()).intValue();
						List values = (List) entry.getValue();
						if (!recordingBuffer.intCache.containsKey(channelId)) {
							// Hold the last value across the whole frame
							int valuesSize = values.size();
							for (int i = 0; i < valuesSize; i++) {
								values.set(i, CollectionsKt.last(values));
							}
						}
					}

					if (controlMode.enabled) { // recording follows the mode's enabled flag (inferred)
						List emptyBufferCheck = (List) manager.bufferedRecordings.get(zeroInt);
						// Appending stops once channel 0's buffer reaches 72000 entries; a missing
						// channel-0 buffer does not stop it.
						if (emptyBufferCheck == null || emptyBufferCheck.size() < 72000) {
							for (Map.Entry entry : (Set<Map.Entry>) manager.bufferedRecordings.entrySet()) {
								int channelId = ((Number) entry.getKey()).intValue();
								List frameToFill = (List) entry.getValue();
								// computedFrames is indexed by position in iteration order, not by
								// key. A channel with no frame at its index takes the one before
								// it, and otherwise frame 0. For example, channel 2 with two
								// frames uses index 1.
								List frame = (List) CollectionsKt.getOrNull(computedFrames, channelId);
								if (frame == null) {
									channelId--;
									frame = (List) CollectionsKt.getOrNull(computedFrames, channelId);
									if (frame == null) {
										frame = (List) computedFrames.get(0);
									}
								}
								frameToFill.addAll((Collection) frame);
							}
						}
					}

					// The frames are sent after recording and analytics, so both reflect the frame
					// that goes out.
					manager.liveToySender.send(computedFrames);
					return;
				}
				return;
			}

			// Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
			default: {
				// A disabled view leaves every curve as it is.
				ToyControlLinesView view = (ToyControlLinesView) obj;
				if (view.isEnabled()) {
					int index = 0;
					for (Object item : view.lineConfigs) {
						int nextIndex = index + 1;
						// This guards the running line index against int overflow before it is
						// used.
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						ChannelInfo channelInfo = (ChannelInfo) item;
						int channel = channelInfo.id;
						HashMap curvePoints = view.curvePoints;
						List points = (List) curvePoints.get(channel);
						HashMap fractionMap = view.fractionMap;
						// A channel's 120 points are created once, all at its current fraction, or
						// 0 if it has none.
						if (points == null) {
							ArrayList created = new ArrayList<>(120);
							points = created;
							for (int i = 0; i < 120; i++) {
								Number fraction = (Float) fractionMap.get(channel);
								if (fraction == null) {
									fraction = zeroFloat;
								}
								Checks.checkNotNull(fraction);
								float fractionValue = fraction.floatValue();
								ProgressPoint progressPoint = new ProgressPoint(fractionValue);
								PointF point = new PointF(0.0F, 0.0F);
								PointF controlPoint = new PointF(0.0F, 0.0F);
								created.add(new CurvePoint(progressPoint, point, controlPoint));
							}
							curvePoints.put(channel, points);
						}

						if (view.isEnabled()) {
							// Recycle the oldest point as the newest one
							Object recycled = CollectionsKt.removeFirst(points);
							CurvePoint lastPoint = (CurvePoint) recycled;
							HashMap valueMap = view.valueMap;
							int channelId = channelInfo.id;
							LoopInfo loopInfo = (LoopInfo) valueMap.get(channelId);
							Float newProgress;
							if (loopInfo != null) {
								int position = loopInfo.currentPosition;
								List values = loopInfo.progress;
								// The loop values wrap around the same way as the recorded frames
								// in kind 1.
								if (position > values.size() - 1) {
									loopInfo.currentPosition = 0;
								}
								int value = ((Number) values.get(loopInfo.currentPosition)).intValue();
								loopInfo.currentPosition++;
								newProgress = (float) value;
							} else {
								newProgress = null;
							}
							float progress;
							// Boost wins unless the line is exempt, then a loop value, then the
							// live fraction. Only the live fraction is passed to onPointRecorded,
							// rounded: 42.6 is recorded as 43.
							if (view.boostActive && !channelInfo.boostExempt) {
								progress = 100.0F;
							} else if (newProgress != null) {
								progress = newProgress;
							} else {
								Float fraction = (Float) fractionMap.get(channelId);
								if (fraction == null) {
									fraction = zeroFloat;
								}
								kotlin.jvm.functions.Function2 recorder = view.onPointRecorded;
								Integer boxedChannel = channelId;
								Checks.checkNotNull(fraction);
								recorder.invoke(boxedChannel, kotlin.math.MathKt.roundToInt(fraction));
								progress = fraction.floatValue();
							}
							lastPoint.progressPoint.progress = progress;
							points.add(recycled);
						}

						int pointCount = points.size();
						for (int i = 0; i < pointCount; i++) {
							ProgressPoint progressPoint = ((CurvePoint) points.get(i)).progressPoint;
							// Each step is width/99 pixels wide and the curve is shifted left by
							// 20 steps and by lineSpacing. With width 990, point 20 sits at minus
							// lineSpacing and point 119 at 990 minus lineSpacing, so points 0 to
							// 19 lie off the left edge.
							float newX = view.getMeasuredWidth() / 99.0F * (i - 20) - view.lineSpacing;
							float progress = progressPoint.progress;
							boolean visible = Checks.areEqual(view.visibility.get(index), Boolean.TRUE);
							// Progress 0 maps to lineHeight above the bottom and 100 to lineHeight
							// below the top. With height 500 and lineHeight 20, progress 50 gives
							// 480 − 4.6·50 = 250. A line whose visibility is not TRUE is pushed
							// down by its amplitude.
							float newY = view.getMeasuredHeight() - view.lineHeight
									- (view.getMeasuredHeight() - view.lineHeight * 2) / 100.0F * progress
									+ (visible ? 0.0F : ((ChannelInfo) view.lineConfigs.get(index)).getAmplitude());
							progressPoint.x = newX;
							progressPoint.y = newY;
						}

						// Smooth the curve with a forward and then a backward pass
						float previousY = ((CurvePoint) points.get(0)).progressPoint.y;
						int forwardCount = points.size();
						for (int i = 0; i < forwardCount; i++) {
							ProgressPoint current = ((CurvePoint) points.get(i)).progressPoint;
							previousY = previousY * 0.65F + current.y * 0.35F;
							current.y = previousY;
						}
						for (int i = points.size() - 1; -1 < i; i--) {
							ProgressPoint current = ((CurvePoint) points.get(i)).progressPoint;
							previousY = previousY * 0.65F + current.y * 0.35F;
							current.y = previousY;
						}

						int controlCount = points.size();
						for (int i = 0; i < controlCount; i++) {
							CurvePoint curvePoint = (CurvePoint) points.get(i);
							ProgressPoint current = curvePoint.progressPoint;
							// The first point gets no control points. Each later point's anchor is
							// the midpoint with the point before it, and its control point sits
							// halfway in x between that anchor and the previous point.
							if (i > 0) {
								ProgressPoint pred = ((CurvePoint) points.get(i - 1)).progressPoint;
								float sumX = current.x + pred.x;
								float divisor = 2;
								float targetY = (current.y + pred.y) / divisor;
								PointF controlIn = curvePoint.anchor;
								controlIn.set(sumX / divisor, targetY);
								float controlXOut = (controlIn.x + pred.x) / divisor;
								float controlYIn = controlIn.y;
								float predY = pred.y;
								float halfY = (controlYIn + predY) / divisor;
								float controlYOut = predY + (halfY - predY) * 0.01F; // 1 % of the way to halfY: the curve leaves pred nearly flat (inferred)
								curvePoint.control.set(controlXOut, controlYOut);
							}
						}
						// index follows the line's position in lineConfigs and is what the
						// visibility lookup uses.
						index = nextIndex;
					}
				}
				return;
			}
		}
	}
}
