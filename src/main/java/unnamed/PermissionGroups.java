package unnamed;

import android.os.Build;

import kotlin.collections.CollectionsKt;

import com.satisfyer.connect.R;

/**
 * Holds one permission group per feature. Each group pairs the description shown in its request
 * dialog with the permissions it asks for.
 */
public abstract class PermissionGroups {
    public static final PermissionGroup ambientSound;
    public static final PermissionGroup call;
    public static final PermissionGroup camera;
    public static final PermissionGroup musicVibes;
    public static final PermissionGroup recordAudio;
    public static final PermissionGroup screenshot;



    static {
        PermissionInfo mediaLibrary10 = new PermissionInfo(CollectionsKt.listOf("android.permission.READ_EXTERNAL_STORAGE"), R.string.permission_media_library_title, R.string.permission_media_library_description, R.drawable.ic_picture, 1);
        PermissionInfo mediaLibrary13 = new PermissionInfo(CollectionsKt.listOf("android.permission.READ_MEDIA_AUDIO"), R.string.permission_media_library_title, R.string.dialog_permission_music_vibes_description, R.drawable.ic_picture, 1);
        CollectionsKt.listOf("android.permission.READ_MEDIA_IMAGES");
        // Write and read storage are requested together. The screenshot group uses this set on
        // every API level, since it is not version-gated.
        PermissionInfo mediaLibrary7 = new PermissionInfo(CollectionsKt.listOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"), R.string.permission_media_library_title, R.string.permission_media_library_description, R.drawable.ic_picture, 1);
        PermissionInfo microphone = new PermissionInfo(CollectionsKt.listOf("android.permission.RECORD_AUDIO"), R.string.permission_microphone_title, R.string.permission_microphone_description, R.drawable.ic_microphone_enabled, 1);
        PermissionInfo camera2 = new PermissionInfo(CollectionsKt.listOf("android.permission.CAMERA"), R.string.permission_camera_title, R.string.permission_camera_description, R.drawable.ic_camera_enabled, 1);
        screenshot = new PermissionGroup(R.string.dialog_permission_save_screenshot_description, CollectionsKt.listOf(mediaLibrary7));
        camera = new PermissionGroup(R.string.dialog_permission_camera_image_description, CollectionsKt.listOf(camera2));
        CollectionsKt.listOf(mediaLibrary10);
        ambientSound = new PermissionGroup(R.string.dialog_permission_ambient_sound_description, CollectionsKt.listOf(microphone));
        // A call needs microphone and camera, so both are requested in one dialog.
        call = new PermissionGroup(R.string.dialog_permission_call_description, CollectionsKt.listOf(microphone, camera2));
        // Music vibes needs READ_MEDIA_AUDIO on 13+, write access below 10, plain read access otherwise
        PermissionInfo mediaLibrary = mediaLibrary10;
        // From API 33, broad storage read access was split into per-media permissions, so audio
        // needs READ_MEDIA_AUDIO there.
        if (Build.VERSION.SDK_INT >= 33) {
            mediaLibrary = mediaLibrary13;
        } else if (Build.VERSION.SDK_INT < 29) {
            mediaLibrary = mediaLibrary7;
        }
        musicVibes = new PermissionGroup(R.string.dialog_permission_music_vibes_description, CollectionsKt.listOf(mediaLibrary));
        recordAudio = new PermissionGroup(R.string.dialog_permission_record_audio_description, CollectionsKt.listOf(microphone));
    }
}
