/*
 * Defers an action on a sink: get() chooses by kind what to hand the sink and always returns Unit.
 * Kinds 0, 3, 6 and any unknown kind pass the raw text. Kinds 1 and 2 wrap it in a TextMessage, 4
 * in a ChallengeSpeaker and 5 in a CastVote. Kind 7 posts the text as a notification or, with null
 * text, asks for the exit menu. Kind 8 maps "emoji" to the emoji menu and any other text to a
 * CustomEvent.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchCommand implements Aggregator {
   public final byte kind;
   public final ApiFactory sink;
   public final String text;

   public DispatchCommand(ApiFactory sink, String text, byte wtf) {
      this.kind = wtf;
      this.sink = sink;
      this.text = text;
   }

   public DispatchCommand(String text, ApiFactory sink) {
      this.kind = 7;
      this.text = text;
      this.sink = sink;
   }

   /** Kind 7 for a caller that holds the sink as a plain one-argument lambda (the lobby's exit button). */
   public DispatchCommand(String text, tu0 sink) {
      // A sink that already is an ApiFactory is used directly; any other sink is wrapped so that
      // each invoke forwards to it.
      this(text, sink instanceof ApiFactory ? (ApiFactory) sink : new ApiFactory() {
         @Override
         public Object invoke(Object value) {
            return sink.invoke(value);
         }
      });
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      String text = this.text;
      ApiFactory sink = this.sink;
      switch (kind) {
      case 0:
         sink.accept(text);
         return unit;
      case 1:
         sink.accept(new TextMessage(text));
         return unit;
      case 2:
         sink.accept(new TextMessage(text));
         return unit;
      case 3:
         sink.accept(text);
         return unit;
      case 4:
         sink.accept(new ChallengeSpeaker(text));
         return unit;
      case 5:
         sink.accept(new CastVote(text));
         return unit;
      case 6:
         sink.accept(text);
         return unit;
      case 7:
         if (text != null) {
            NotificationHub hub = NotificationDispatcher.hub;
            NotificationDispatcher.post(text, false);
         } else {
            sink.accept(new OpenMenuEvent(MenuType.Exit, null));
         }
         return unit;
      case 8:
         sink.accept(text.equals("emoji") ? new OpenMenuEvent(MenuType.Emoji, null) : new CustomEvent(text));
         return unit;
      default:
         sink.accept(text);
         return unit;
      }
   }
}
