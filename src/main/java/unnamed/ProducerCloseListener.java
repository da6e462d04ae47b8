/*
 * Tells the room's device info when the transport of the room's own producer closes.
 */
package unnamed;

import io.github.garvitia.mediasoup.Producer;

public final class ProducerCloseListener implements Producer.Listener {
    public final Room audioManager;

    public ProducerCloseListener(Room voiceAudioManager) {
        this.audioManager = voiceAudioManager;
    }

    @Override
    public final void onTransportClose(Producer producer) {
        producer.getClass();
        Room voiceAudioManager = this.audioManager;
        // Compared by identity, so closes of any other producer are ignored.
        if (producer == voiceAudioManager.producer) {
            voiceAudioManager.deviceInfo.onProducerClosed();
        }
    }
}
