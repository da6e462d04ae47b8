/*
 * Controls the microphone producer held by the Room reached through owner.owner. produce creates a
 * producer with owner.produceAudio and records its id. tryResume activates the encodings and
 * resumes sending. release pauses sending. stopAndRelease closes the producer and disposes the
 * audio manager. The two volatile fields are the shared state: producerId is non-null while a
 * producer is believed to exist, and attached is true while it is resumed. The synchronized entry
 * points first call checkProducerClosed, so state cleared elsewhere is noticed before acting. Each
 * outcome is logged to EventLogger under "voice".
 */
package unnamed;

import io.github.garvitia.mediasoup.Producer;
import io.github.garvitia.webrtc.RTCLocalAudioManager;

import java.util.concurrent.ConcurrentHashMap;

public final class MicProducerController {
    public final AudioProducer owner;

    /**
     * Set by produce, and cleared by stopAndRelease or when checkProducerClosed finds the producer
     * gone.
     */
    public volatile String producerId;
    /**
     * True only after a successful tryResume. release clears it only when pausing succeeded. It is
     * volatile because tryResume and release are not synchronized themselves.
     */
    public volatile boolean attached;

    public MicProducerController(AudioProducer audioProducer) {
        this.owner = audioProducer;
    }

    /**
     * The result is true only when a producer exists, setEncodingsActive returns true, and
     * room.producer is still non-null after resume(). The field is read again at that point, so a
     * producer cleared in between counts as a failure.
     */
    public final boolean tryResume() {
        Object result;
        try {
            Producer producer = this.owner.owner.producer;
            boolean resumed = true;
            if (producer == null ? false : Room.setEncodingsActive(producer, true)) {
                Room room = this.owner.owner;
                Producer producer2 = room.producer;
                if (producer2 != null) {
                    producer2.resume();
                }
                if (room.producer == null) {
                    resumed = false;
                }
            } else {
                resumed = false;
            }
            result = resumed;
        } catch (Throwable t) {
            // Any exception is wrapped in j13, which is then mapped to false rather than
            // propagated.
            result = new j13(t);
        }
        // A failure counts as "not attached".
        Boolean ok = (Boolean) (result instanceof j13 ? Boolean.FALSE : result);
        boolean okValue = ok.booleanValue();
        this.attached = okValue;
        // On failure the producer is paused and its encodings are turned off, with errors
        // swallowed, so the producer is not left resumed.
        if (!okValue) {
            try {
                Producer producer3 = this.owner.owner.producer;
                if (producer3 != null) {
                    producer3.pause();
                    Room.setEncodingsActive(producer3, false);
                }
            } catch (Throwable ignored) {
            }
        }
        xm2[] pairs = new xm2[2];
        pairs[0] = new xm2("ok", ok);
        String str = this.producerId;
        pairs[1] = new xm2("producerId", str);
        Logger2 buffer = EventLogger.buffer;
        EventLogger.log(LogLevel.Info, "voice", "mic_attach", s52.m0(pairs));
        return okValue;
    }

    public final synchronized void stopAndRelease() {
        try {
            Room room = this.owner.owner;
            Producer producer = room.producer;
            // The room's reference is cleared before closing, so readers that check room.producer
            // see null instead of a closing producer.
            room.producer = null;
            if (producer != null) {
                try {
                    if (!producer.getClosed()) {
                        producer.close();
                    }
                } catch (Throwable ignored) {
                }
            }
            RTCLocalAudioManager rTCLocalAudioManager;
            Object lock = room.lock;
            // The audio manager is taken and nulled under room.lock, so only one caller gets it to
            // dispose.
            synchronized (lock) {
                rTCLocalAudioManager = room.audioManager;
                room.audioManager = null;
            }
            if (rTCLocalAudioManager != null) {
                try {
                    rTCLocalAudioManager.dispose();
                } catch (Throwable ignored2) {
                }
            }
            String str = (String) room.config.invoke();
            // The entry keyed by the string from room.config is removed from consumerMap. A null
            // key skips the removal.
            if (str != null) {
                ((ConcurrentHashMap) room.consumerMap.entries).remove(str);
            }
        } catch (Throwable ignored) {
        }
        // This state reset runs even if any step above threw.
        this.producerId = null;
        this.attached = false;
    }

    /**
     * A null producer counts as stopped. producerId is kept, so a later produce(true) can resume
     * the same producer.
     */
    public final void release(String str) {
        Object valueOf;
        try {
            Producer producer = this.owner.owner.producer;
            boolean stopped;
            if (producer == null) {
                stopped = true;
            } else {
                producer.pause();
                stopped = Room.setEncodingsActive(producer, false);
            }
            valueOf = stopped;
        } catch (Throwable t) {
            valueOf = new j13(t);
        }
        Boolean bool = (Boolean) (valueOf instanceof j13 ? Boolean.FALSE : valueOf);
        if (bool.booleanValue()) {
            this.attached = false;
        }
        xm2[] pairs = new xm2[3];
        pairs[0] = new xm2("reason", str);
        String currentId = this.producerId;
        pairs[1] = new xm2("producerId", currentId);
        pairs[2] = new xm2("stopped", bool);
        Logger2 buffer = EventLogger.buffer;
        EventLogger.log(LogLevel.Info, "voice", "mic_release", s52.m0(pairs));
    }

    /**
     * With z false, it returns true as soon as a producer id exists, without resuming. With z
     * true, it also needs attached or a successful tryResume. A newly created producer starts with
     * attached false, so produce(true) always tries to resume it.
     */
    public final synchronized boolean produce(boolean z) {
        checkProducerClosed();
        String str = this.producerId;
        if (str == null) {
            str = this.owner.produceAudio();
            if (str == null) {
                xm2[] pairs = new xm2[0];
                Logger2 buffer = EventLogger.buffer;
                EventLogger.log(LogLevel.Info, "voice", "produce_failed", s52.m0(pairs));
                return false;
            }
            this.producerId = str;
            this.attached = false;
            xm2[] pairs1 = new xm2[1];
            pairs1[0] = new xm2("producerId", str);
            Logger2 buffer2 = EventLogger.buffer;
            EventLogger.log(LogLevel.Info, "voice", "produce_ok", s52.m0(pairs1));
        }
        return !z || this.attached || tryResume();
    }

    public final synchronized void checkProducerClosed() {
        if (this.producerId != null) {
            Object valueOf;
            Room room = this.owner.owner;
            try {
                Producer producer = room.producer;
                // A missing or closed producer both count as closed. If the check itself throws,
                // that also counts as closed, through the j13 mapping.
                valueOf = Boolean.valueOf(((producer == null) || producer.getClosed()) ? false : true);
            } catch (Throwable t) {
                valueOf = new j13(t);
            }
            Boolean bool = (Boolean) (valueOf instanceof j13 ? Boolean.FALSE : valueOf);
            boolean booleanValue = bool.booleanValue();
            if (!booleanValue) {
                this.producerId = null;
                this.attached = false;
                xm2[] pairs = new xm2[0];
                Logger2 buffer = EventLogger.buffer;
                EventLogger.log(LogLevel.Info, "voice", "producer_closed_unexpectedly", s52.m0(pairs));
            }
        }
    }

    /** The microphone switch under the name OpenMicCoroutine calls. */
    public final boolean setEnabled(boolean z) {
        return setMicEnabled(z);
    }

    /** Drops the producer and forgets it, as when the voice session ends. */
    public final void reset() {
        stopAndRelease();
    }

    public final synchronized boolean setMicEnabled(boolean z) {
        checkProducerClosed();
        if (!z) {
            // Disabling when there is no producer, or when it is not resumed, does nothing and
            // still reports true.
            if (this.producerId == null || !this.attached) {
                return true;
            }
            release("local");
            return true;
        }
        return produce(true);
    }
}
