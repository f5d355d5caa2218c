/*
 * Holds fixed in-app guide pages and returns the list for a GuideType code. Each GuideItem
 * combines a title string, a message string, a raw resource and an optional logo drawable. The
 * static initializer first creates every item, then groups them into per-guide ArrayLists.
 * getGuideByType maps codes 1 to 10 onto those lists and throws for any other value. The lists are
 * static and returned directly, so each caller gets the same mutable instance, and a change made
 * by one caller is seen by all later ones.
 */
package com.dorlaren.satisfyer.view.dialog.guide;

import com.dorlaren.satisfyer.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GuideItems {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final GuideItems INSTANCE = new GuideItems();
    private static final GuideItem ambientSound1;
    private static final ArrayList<GuideItem> ambientSoundGuide;
    private static final GuideItem liveControl1;
    private static final GuideItem liveControl2;
    private static final ArrayList<GuideItem> liveControlGuide;
    private static final GuideItem meditationGuideItem1;
    private static final GuideItem meditationGuideItem2;
    private static final GuideItem meditationGuideItem3;
    private static final ArrayList<GuideItem> meditationGuide;
    private static final GuideItem musicVibes1;
    private static final ArrayList<GuideItem> musicVibesGuide;
    private static final GuideItem partnerPlay1;
    private static final ArrayList<GuideItem> partnerPlayGuide;
    private static final ArrayList<GuideItem> programLibraryGuide;
    private static final GuideItem remotycaGuideItem;
    private static final ArrayList<GuideItem> remotycaGuide;
    private static final GuideItem reshowGuide1;
    private static final ArrayList<GuideItem> reshowGuide;
    private static final GuideItem selfDestructMessage1;
    private static final ArrayList<GuideItem> selfDestructMessageGuide;
    private static final GuideItem sequence1;
    private static final ArrayList<GuideItem> sequenceLibraryGuide;
    private static final GuideItem singleProgram1;
    private static final GuideItem singleProgram2;

    private GuideItems() {
    }

    static {
        // A null logo, not the GuideItem default 0, makes GuideAdapter hide the logo view.
        singleProgram1 = new GuideItem(R.string.guide_subject_program_play_1, R.string.guide_description_program_play_1, R.raw.guide_program_play_1, null);
        singleProgram2 = new GuideItem(R.string.guide_subject_program_play_2, R.string.guide_description_program_play_2, R.raw.guide_program_play_2, null);
        sequence1 = new GuideItem(R.string.guide_subject_sequence_1, R.string.guide_description_sequence_1, R.raw.guide_sequence_play_1, null);
        liveControl1 = new GuideItem(R.string.guide_subject_live_control_1, R.string.guide_description_live_control_1, R.raw.guide_live_control_1, null);
        liveControl2 = new GuideItem(R.string.guide_subject_live_control_2, R.string.guide_description_live_control_2, R.raw.guide_live_control_2, null);
        musicVibes1 = new GuideItem(R.string.guide_subject_music_vibes_1, R.string.guide_description_music_vibes_1, R.raw.guide_music_vibes_1, null);
        ambientSound1 = new GuideItem(R.string.guide_subject_ambient_sound_1, R.string.guide_description_ambient_sound_1, R.raw.guide_ambient_sound_1, null);
        partnerPlay1 = new GuideItem(R.string.guide_title_partner_play_1, R.string.guide_partner_play, R.raw.guide_partner_remote_1, null);
        selfDestructMessage1 = new GuideItem(R.string.guide_title_self_destruct_1, R.string.guide_message_self_destruct_1, R.raw.guide_self_destruct_message_1, null);
        reshowGuide1 = new GuideItem(R.string.guide_title_reshow_guide_1, R.string.guide_message_reshow_guide_1, R.raw.guide_reshow_1, null);
        // The only item built with a non-null logo, boxed to Integer because the other items pass
        // null in that position.
        remotycaGuideItem = new GuideItem(R.string.remotyca_guide_title, R.string.remotyca_guide_message, R.raw.remotyca_guide, Integer.valueOf(R.drawable.logos_berlinable));
        // The three meditation items reuse the same raw resource and differ only in their title
        // and message strings.
        meditationGuideItem1 = new GuideItem(R.string.high_touch_meditation_guide_title1, R.string.high_touch_meditation_guide_message1, R.raw.meditation_guide, null);
        meditationGuideItem2 = new GuideItem(R.string.high_touch_meditation_guide_title2, R.string.high_touch_meditation_guide_message2, R.raw.meditation_guide, null);
        meditationGuideItem3 = new GuideItem(R.string.high_touch_meditation_guide_title3, R.string.high_touch_meditation_guide_message3, R.raw.meditation_guide, null);
        // The lists must be built after every item is assigned. Otherwise arrayListOf would read
        // still-null static fields and the lists would hold nulls.
        programLibraryGuide = CollectionsKt.arrayListOf(singleProgram1, singleProgram2);
        sequenceLibraryGuide = CollectionsKt.arrayListOf(sequence1);
        liveControlGuide = CollectionsKt.arrayListOf(liveControl1, liveControl2);
        musicVibesGuide = CollectionsKt.arrayListOf(musicVibes1);
        ambientSoundGuide = CollectionsKt.arrayListOf(ambientSound1);
        partnerPlayGuide = CollectionsKt.arrayListOf(partnerPlay1);
        selfDestructMessageGuide = CollectionsKt.arrayListOf(selfDestructMessage1);
        reshowGuide = CollectionsKt.arrayListOf(reshowGuide1);
        remotycaGuide = CollectionsKt.arrayListOf(remotycaGuideItem);
        // List order is display order, so meditationGuide always presents items 1, 2 and 3 in
        // sequence.
        meditationGuide = CollectionsKt.arrayListOf(meditationGuideItem1, meditationGuideItem2, meditationGuideItem3);
    }

    public final List<GuideItem> getGuideByType(@GuideType int i) {
        List<GuideItem> list;
        if (i == 1) {
            list = programLibraryGuide;
        } else if (i == 2) {
            list = sequenceLibraryGuide;
        } else if (i == 3) {
            list = liveControlGuide;
        } else if (i == 4) {
            list = musicVibesGuide;
        } else if (i == 5) {
            list = ambientSoundGuide;
        } else if (i == 6) {
            list = reshowGuide;
        } else if (i == 7) {
            list = partnerPlayGuide;
        } else if (i == 8) {
            list = selfDestructMessageGuide;
        } else if (i == 9) {
            list = remotycaGuide;
        } else if (i == 10) {
            list = meditationGuide;
        } else {
            // Reached for 0, negative values and the declared codes 21 to 24, none of which has a
            // guide list; the message includes the rejected value, e.g. "Unknown guideType: 22".
            throw new IllegalArgumentException("Unknown guideType: " + i);
        }
        // Returns the shared static list itself, not a copy.
        return list;
    }
}
