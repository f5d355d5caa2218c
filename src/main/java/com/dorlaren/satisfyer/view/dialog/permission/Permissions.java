/*
 * Builds a fixed catalogue of permission bundles once, in the static initializer, and exposes each
 * one through a getter on the INSTANCE singleton. Four base Permission values pair Android
 * permission strings with a title, a description and an icon. Each bundle then groups one or two
 * of these with its own description string. Only the music bundle varies with the device's API
 * level; the other six are the same on every device.
 */
package com.dorlaren.satisfyer.view.dialog.permission;

import android.os.Build;

import com.dorlaren.satisfyer.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Permissions {
    public static final Permissions INSTANCE;
    /**
     * The base permissions are private and reused by several bundles, so bundles that include the
     * same permission share its title, description and icon.
     */
    private static final Permission READ_STORAGE;
    private static final Permission READ_WRITE_STORAGE;
    private static final Permission MICROPHONE;
    private static final Permission CAMERA;
    private static final PermissionsBundle SAVE_SCREENSHOT;
    private static final PermissionsBundle PICK_IMAGE_FROM_CAMERA;
    private static final PermissionsBundle PICK_IMAGE_FROM_GALLERY;
    private static final PermissionsBundle AMBIENT_SOUND;
    private static final PermissionsBundle CALL_PERMISSIONS;
    private static final PermissionsBundle MUSIC_VIBES;
    private static final PermissionsBundle AUDIO_RECORD;

    public final PermissionsBundle getSAVE_SCREENSHOT() {
        return SAVE_SCREENSHOT;
    }

    public final PermissionsBundle getPICK_IMAGE_FROM_CAMERA() {
        return PICK_IMAGE_FROM_CAMERA;
    }

    public final PermissionsBundle getPICK_IMAGE_FROM_GALLERY() {
        return PICK_IMAGE_FROM_GALLERY;
    }

    public final PermissionsBundle getAMBIENT_SOUND() {
        return AMBIENT_SOUND;
    }

    public final PermissionsBundle getCALL_PERMISSIONS() {
        return CALL_PERMISSIONS;
    }

    public final PermissionsBundle getMUSIC_VIBES() {
        return MUSIC_VIBES;
    }

    public final PermissionsBundle getAUDIO_RECORD() {
        return AUDIO_RECORD;
    }

    static {
        // Order matters here: each Permission must be assigned before any bundle that lists it,
        // because a blank final cannot be read before it is definitely assigned.
        INSTANCE = new Permissions();
        List<String> readStoragePermissions = CollectionsKt.listOf("android.permission.READ_EXTERNAL_STORAGE");
        READ_STORAGE = new Permission(readStoragePermissions, R.string.permission_media_library_title, R.string.permission_media_library_description, R.drawable.ic_picture);
        // Asks for write and read storage together; SAVE_SCREENSHOT uses this, and so does
        // MUSIC_VIBES below API 29.
        List<String> readWriteStoragePermissions = CollectionsKt.listOf(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
        READ_WRITE_STORAGE = new Permission(readWriteStoragePermissions, R.string.permission_media_library_title, R.string.permission_media_library_description, R.drawable.ic_picture);
        List<String> microphonePermissions = CollectionsKt.listOf("android.permission.RECORD_AUDIO");
        MICROPHONE = new Permission(microphonePermissions, R.string.permission_microphone_title, R.string.permission_microphone_description, R.drawable.ic_microphone_enabled);
        List<String> cameraPermissions = CollectionsKt.listOf("android.permission.CAMERA");
        CAMERA = new Permission(cameraPermissions, R.string.permission_camera_title, R.string.permission_camera_description, R.drawable.ic_camera_enabled);
        SAVE_SCREENSHOT = new PermissionsBundle(CollectionsKt.listOf(READ_WRITE_STORAGE), R.string.dialog_permission_save_screenshot_description);
        // Camera capture needs two permissions: CAMERA plus READ_STORAGE, which
        // PICK_IMAGE_FROM_GALLERY also uses on its own.
        Permission[] cameraImagePermissions = new Permission[]{CAMERA, READ_STORAGE};
        PICK_IMAGE_FROM_CAMERA = new PermissionsBundle(CollectionsKt.listOf(cameraImagePermissions), R.string.dialog_permission_camera_image_description);
        PICK_IMAGE_FROM_GALLERY = new PermissionsBundle(CollectionsKt.listOf(READ_STORAGE), R.string.dialog_permission_gallery_image_description);
        AMBIENT_SOUND = new PermissionsBundle(CollectionsKt.listOf(MICROPHONE), R.string.dialog_permission_ambient_sound_description);
        // Calls need both the microphone and the camera; MICROPHONE is also reused by
        // AMBIENT_SOUND and AUDIO_RECORD.
        Permission[] callPermissions = new Permission[]{MICROPHONE, CAMERA};
        CALL_PERMISSIONS = new PermissionsBundle(CollectionsKt.listOf(callPermissions), R.string.dialog_permission_call_description);
        // Below API 29 writing to shared storage still needs the write permission
        Permission musicVibesPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? READ_WRITE_STORAGE : READ_STORAGE;
        // From API 33 the local music source reads audio under READ_MEDIA_AUDIO (its delegate checks
        // MediaPermissionChecker's names): the dialog asks for those.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) musicVibesPermission = new Permission(unnamed.MediaPermissionChecker.mediaPermissions,
                R.string.permission_media_library_title, R.string.permission_media_library_description, R.drawable.ic_picture);
        // Worked example: on API 30 the first check picks READ_STORAGE and the later branch is
        // skipped. On API 34 both checks run, and the new media Permission replaces that choice
        // while reusing the media library title, description and icon.
        MUSIC_VIBES = new PermissionsBundle(CollectionsKt.listOf(musicVibesPermission), R.string.dialog_permission_music_vibes_description);
        // Holds the same single MICROPHONE permission as AMBIENT_SOUND and differs only in its
        // description string.
        AUDIO_RECORD = new PermissionsBundle(CollectionsKt.listOf(MICROPHONE), R.string.dialog_permission_record_audio_description);
    }

    /**
     * Private, so INSTANCE stays the only object that exposes the getters.
     */
    private Permissions() {
    }
}
