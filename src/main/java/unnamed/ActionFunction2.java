/*
 * A single Mapper whose kind field picks one of four request steps, each casting its input and its
 * two captured objects. Kind 0 wraps a compressed file as an image form part and uploads it. Kinds
 * 1 and 2 call the firmware API for a latest-firmware check or a device registration. Any other
 * kind attaches an optional log key to a feedback object and posts it. The roles of first and
 * second change with kind, so the constructor arguments must match the kind the caller passes.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import com.dorlaren.satisfyer.domain.pojo.feedback.SFFeedback;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFLatestDeviceFirmwareRequest;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFRegisterDevice;

import java.io.File;
import java.util.Optional;
import java.util.regex.Pattern;

public final class ActionFunction2 implements Mapper {
    /**
     * Selects the branch in apply: 0 is upload, 1 is firmware check, 2 is device registration, and
     * any other value is the feedback post.
     */
    public final int kind;
    /**
     * For kinds 0 to 2, a SessionManager whose primary or secondary half holds the service used.
     * For other kinds, the SFFeedback to post.
     */
    public final Object first;
    /**
     * For kind 0, the second File handed on after the upload. For kinds 1 and 2, the firmware
     * request. For other kinds, the SessionManager whose primary is the auth session.
     */
    public final Object second;

    public ActionFunction2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                Preconditions2.checkNotNullParameter(file, "compressed");
                // Double cast: the session manager's secondary is read as the users repository and
                // then narrowed to the concrete UserRepository that owns fileApi.
                UserRepository userRepository = (UserRepository) (UsersRepository) ((SessionManager) this.first).secondary;
                // Dereferences the repository, so a null one fails here with NullPointerException
                // before any request is built.
                userRepository.getClass();
                String name = file.getName();
                Pattern pattern = MediaType.TYPE_PATTERN;
                MediaType parse = CacheConfig.parse("image/*");
                StreamBody streamBody = new StreamBody(parse, file, 0);
                ServiceBindingPair serviceBindingPair = CacheConfig.createFormPart(name, streamBody);
                // The upload call is wrapped in Mapper3 kind 1 together with a MultiTaskRunnable3
                // holding both files, so the next step has the compressed file and the second file
                // at hand.
                return new Mapper3(1, userRepository.fileApi.uploadFile(serviceBindingPair), new MultiTaskRunnable3(6, file, (File) this.second));
            // Kinds 1 and 2 unbox their Boolean input and discard it, so it acts only as a
            // trigger. A null input fails with NullPointerException on unboxing.
            case 1:
                ((Boolean) obj).booleanValue();
                DeviceService deviceService = (DeviceService) ((SessionManager) this.first).primary;
                SFLatestDeviceFirmwareRequest sFLatestDeviceFirmwareRequest = (SFLatestDeviceFirmwareRequest) this.second;
                DeviceServiceHub deviceServiceHub = (DeviceServiceHub) deviceService;
                deviceServiceHub.getClass();
                Preconditions2.checkNotNullParameter(sFLatestDeviceFirmwareRequest, "request");
                // The firmware API sits in the hub's secondary slot.
                return ((FirmwareApi) deviceServiceHub.secondary).checkFirmware(sFLatestDeviceFirmwareRequest);
            case 2:
                ((Boolean) obj).booleanValue();
                DeviceService deviceService2 = (DeviceService) ((SessionManager) this.first).primary;
                SFRegisterDevice sFRegisterDevice = (SFRegisterDevice) this.second;
                DeviceServiceHub deviceServiceHub2 = (DeviceServiceHub) deviceService2;
                deviceServiceHub2.getClass();
                Preconditions2.checkNotNullParameter(sFRegisterDevice, "request");
                return ((FirmwareApi) deviceServiceHub2.secondary).registerDevice(sFRegisterDevice);
            // Every kind outside 0 to 2 lands here, and the input must be an Optional.
            default:
                Optional optional = (Optional) obj;
                Preconditions2.checkNotNullParameter(optional, "optionalAwsKey");
                // An empty Optional leaves the feedback's firmware log key as it was, and the
                // feedback is still posted.
                if (optional.isPresent()) {
                    ((SFFeedback) this.first).setFirmwareLogAwsKey((String) optional.get());
                }
                SessionManager sessionManager = (SessionManager) this.second;
                Session session = (Session) sessionManager.primary;
                SFFeedback sFFeedback = (SFFeedback) this.first;
                AuthSession authSession = (AuthSession) session;
                authSession.getClass();
                Preconditions2.checkNotNullParameter(sFFeedback, "feedbackRequest");
                // The post result is mapped through DispatchRunnable4 kind 20, which also receives
                // the session manager.
                return ((AdminApi) authSession.adminApi).postFeedback(sFFeedback).map(new DispatchRunnable4(sessionManager, 20));
        }
    }
}
