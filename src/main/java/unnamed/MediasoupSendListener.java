/*
 * Bridges the mediasoup send transport's callbacks to MsTransportManager. Connect forwards the
 * DTLS parameters for the outgoing direction, and connection state changes are handed to the
 * manager. A produce request goes to the signalling server, and its acknowledgement becomes the
 * producer id that mediasoup expects back. Any produce failure is logged and yields an empty
 * string instead of an exception, and data producers are refused.
 */
package unnamed;

import android.util.Log;

import io.github.garvitia.mediasoup.SendTransport;
import io.github.garvitia.mediasoup.Transport;

public final class MediasoupSendListener implements SendTransport.Listener {
   public final MsTransportManager transportManager;

   public MediasoupSendListener(MsTransportManager transportManager) {
      this.transportManager = transportManager;
   }

   @Override
   public final void onConnect(Transport transport, String dtlsParameters) {
      // These getClass calls serve as null checks, so a null argument throws NullPointerException
      // before any work is done.
      transport.getClass();
      dtlsParameters.getClass();
      // The "out" direction tag marks this as the sending transport when the DTLS parameters go to
      // the manager.
      this.transportManager.connectTransport("out", dtlsParameters);
   }

   @Override
   public final void onConnectionStateChange(Transport transport, String connectionState) {
      transport.getClass();
      connectionState.getClass();
      transport.getId();
      this.transportManager.storeTransportId(transport, connectionState);
   }

   @Override
   public final String onProduce(Transport transport, String kind, String rtpParameters, String appData) {
      transport.getClass();
      kind.getClass();
      rtpParameters.getClass();
      MsTransportManager manager = this.transportManager;
      // Without a current game id nothing can be produced, so the callback logs and returns an
      // empty id.
      String gameId = manager.gameId();
      Object result = "";
      if (gameId == null) {
         Log.e("MsTransport", "produce skipped: no game set in store");
         return "";
      }
      Object outcome;
      try {
         SignalingClient client = manager.client;
         // The RTP parameters arrive as a JSON string, which is wrapped and converted to a JSON
         // element. The request also carries the game id and this transport's id.
         MediasoupProduceCommand request = new MediasoupProduceCommand(new ProducePayload(gameId, ComposeHelpers2.toJsonElement(new JsonObject(rtpParameters)), transport.getId()));
         ClientRequestLambda call = new ClientRequestLambda(client, request, null, (byte) 1);
         // Blocks the mediasoup callback thread until the server acknowledges the produce request.
         AckResult ack = AckParser.parse((JsonObject) CloseUtils.runBlocking(CoroutineContexts.EMPTY, call));
         // A success ack yields the server-assigned producer id and an error ack yields an empty
         // string; any other AckResult subtype throws.
         if (ack instanceof AckSuccess) {
            outcome = ((AckSuccess) ack).data.id;
         } else {
            if (!(ack instanceof AckError)) {
               throw new MissingBranchException();
            }
            outcome = "";
         }
         if (ack instanceof AckError) {
            Log.e("MsTransport", "produce failed: ".concat(((AckError) ack).message));
         } else {
            transport.getId();
         }
      } catch (Throwable e) {
         // Any throwable from the request, runBlocking, parsing or the subtype check is captured
         // as a failure outcome rather than propagated into mediasoup.
         outcome = new ResultFailure(e);
      }
      // A successful outcome becomes the return value, while a captured failure is logged and
      // leaves result as the empty string.
      Throwable error = Result.exceptionOrNull(outcome);
      if (error == null) {
         result = outcome;
      } else {
         Log.e("MsTransport", "produce ack error", error);
      }
      return (String) result;
   }

   @Override
   public final String onProduceData(Transport transport, String sctpStreamParameters, String label, String protocol, String appData) {
      transport.getClass();
      sctpStreamParameters.getClass();
      label.getClass();
      protocol.getClass();
      // Data channels are not supported, so this callback always throws after its null checks.
      throw new UnsupportedOperationException("data channel not used");
   }
}
