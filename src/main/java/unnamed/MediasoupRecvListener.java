package unnamed;

import io.github.garvitia.mediasoup.RecvTransport;
import io.github.garvitia.mediasoup.Transport;

/**
 * Receive-transport listener, the mirror of MediasoupSendListener: connect events go to the
 * transport manager tagged "in", and state changes are recorded there.
 */
public final class MediasoupRecvListener implements RecvTransport.Listener {
   public final MsTransportManager transportManager;

   public MediasoupRecvListener(MsTransportManager transportManager) {
      this.transportManager = transportManager;
   }

   @Override
   public final void onConnect(Transport transport, String dtlsParameters) {
      transport.getClass();
      dtlsParameters.getClass();
      this.transportManager.connectTransport("in", dtlsParameters);
   }

   @Override
   public final void onConnectionStateChange(Transport transport, String connectionState) {
      transport.getClass();
      connectionState.getClass();
      this.transportManager.storeTransportId(transport, connectionState);
   }
}
