/*
 * Defines the permission bundles shown in permission dialogs, each pairing one or more runtime
 * permissions with a description string. All six are built once in the static initialiser from
 * shared Permission values. The media library permission for music vibes is chosen from the device
 * API level at that moment.
 */
package unnamed;

import android.os.Build;

import kotlin.collections.CollectionsKt;

import com.dorlaren.satisfyer.view.dialog.permission.Permission;
import com.dorlaren.satisfyer.view.dialog.permission.PermissionsBundle;
import com.satisfyer.connect.R;

public abstract class PermissionGroups {
    public static final PermissionsBundle ambientSound;
    public static final PermissionsBundle call;
    public static final PermissionsBundle camera;
    public static final PermissionsBundle musicVibes;
    public static final PermissionsBundle recordAudio;
    public static final PermissionsBundle screenshot;



    static {
        // Each Permission holds the Android permission names requested together, a title string, a
        // description string and an icon.
        Permission mediaLibrary10 = new Permission(CollectionsKt.listOf("android.permission.READ_EXTERNAL_STORAGE"), R.string.permission_media_library_title, R.string.permission_media_library_description, R.drawable.ic_picture, 1);
        Permission mediaLibrary13 = new Permission(CollectionsKt.listOf("android.permission.READ_MEDIA_AUDIO"), R.string.permission_media_library_title, R.string.dialog_permission_music_vibes_description, R.drawable.ic_picture, 1);
        CollectionsKt.listOf("android.permission.READ_MEDIA_IMAGES");
        // Write and read access sit in one Permission, so both are requested together.
        Permission mediaLibrary7 = new Permission(CollectionsKt.listOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"), R.string.permission_media_library_title, R.string.permission_media_library_description, R.drawable.ic_picture, 1);
        // The microphone and camera Permission objects are reused by several bundles below.
        Permission microphone = new Permission(CollectionsKt.listOf("android.permission.RECORD_AUDIO"), R.string.permission_microphone_title, R.string.permission_microphone_description, R.drawable.ic_microphone_enabled, 1);
        Permission camera2 = new Permission(CollectionsKt.listOf("android.permission.CAMERA"), R.string.permission_camera_title, R.string.permission_camera_description, R.drawable.ic_camera_enabled, 1);
        screenshot = new PermissionsBundle(CollectionsKt.listOf(mediaLibrary7), R.string.dialog_permission_save_screenshot_description);
        camera = new PermissionsBundle(CollectionsKt.listOf(camera2), R.string.dialog_permission_camera_image_description);
        CollectionsKt.listOf(mediaLibrary10);
        ambientSound = new PermissionsBundle(CollectionsKt.listOf(microphone), R.string.dialog_permission_ambient_sound_description);
        call = new PermissionsBundle(CollectionsKt.listOf(microphone, camera2), R.string.dialog_permission_call_description);
        // Music vibes needs READ_MEDIA_AUDIO on 13+, write access below 10, plain read access otherwise
        Permission mediaLibrary = mediaLibrary10;
        // Decided once at class initialisation: level 33 or above takes READ_MEDIA_AUDIO, level 31
        // passes neither test and keeps READ_EXTERNAL_STORAGE alone, and level 28, below 29, takes
        // the write-plus-read pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mediaLibrary = mediaLibrary13;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            mediaLibrary = mediaLibrary7;
        }
        musicVibes = new PermissionsBundle(CollectionsKt.listOf(mediaLibrary), R.string.dialog_permission_music_vibes_description);
        // Lists the same microphone permission as ambientSound and differs only in its description
        // text.
        recordAudio = new PermissionsBundle(CollectionsKt.listOf(microphone), R.string.dialog_permission_record_audio_description);
    }
}
