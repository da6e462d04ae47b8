/*
 * Factory whose byte kind selects the default value a() returns. Kinds 0 to 4 and 6 wrap an empty
 * string or null through v63.s, 10 and 11 build kp1(0), 13 sizes a disk cache from the storage
 * volume, and 15 builds WebRTC audio constraints. Kinds 9 and 12 return static values.
 */
package unnamed;
import kotlin.Unit;

import android.media.AudioAttributes;
import android.os.StatFs;

import io.github.garvitia.webrtc.option.MediaConstraintsOption;

import java.io.File;
import java.util.UUID;

public final class ComponentDefaultsFactory implements iu0 {
    public final byte kind;

    public ComponentDefaultsFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Unit unit = o34.a;
        switch (b) {
            case 0:
                return v63.s("");
            case 1:
                return v63.s("");
            case 2:
                return v63.s("");
            case 3:
                return v63.s("");
            case 4:
                return v63.s(null);
            case 5:
                return unit;
            case 6:
                return v63.s("");
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                return g34.a;
            case 10:
                return new kp1(0L);
            case 11:
                return new kp1(0L);
            case 12:
                return z90.a;
            case 13:
                ds1 fileSystem = do0.e;
                pn2 directory = do0.f.e("coil3_disk_cache");
                // Fallback size of 10485760 bytes, kept when any step below throws.
                long j = 10485760;
                try {
                    File file = directory.toFile();
                    // Creates the directory so StatFs has a real path to query; an existing
                    // directory is left as is.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    // Total bytes are block size times block count: a 64 GB volume gives about
                    // 1.28 GB at 2%, lowered to 262144000, while 400 MB gives 8 MB, raised to
                    // 10485760.
                    StatFs statFs = new StatFs(absolutePath);
                    // 2% of the volume, kept between 10 MB and 250 MB
                    j = cj0.G((long) (0.02d * (statFs.getBlockSizeLong() * statFs.getBlockCountLong())), j, 262144000L);
                } catch (Exception e) {
                }
                return new gx2(j, fileSystem, directory);
            case 14:
                return unit;
            case 15:
                // New constraints on each call, with hardware and software echo cancellation and
                // noise suppression, auto gain, and audio in both directions.
                MediaConstraintsOption mediaConstraintsOption = new MediaConstraintsOption();
                mediaConstraintsOption.setAudioSource(7);
                mediaConstraintsOption.setAudioAttributes(new AudioAttributes.Builder().setUsage(2).setContentType(1).build());
                mediaConstraintsOption.setUseHardwareAcousticEchoCanceler(true);
                mediaConstraintsOption.setUseHardwareNoiseSuppressor(true);
                mediaConstraintsOption.setAudioProcessingEchoCancellation(true);
                mediaConstraintsOption.setAudioProcessingNoiseSuppression(true);
                mediaConstraintsOption.setAudioProcessingAutoGainControl(true);
                mediaConstraintsOption.enableAudioDownstream();
                mediaConstraintsOption.enableAudioUpstream();
                return mediaConstraintsOption;
            default:
                // Any kind not listed, including negative bytes, gets a new random UUID string on
                // every call.
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                return uuid;
        }
    }
}
