/*
 * Gathers unrelated helpers: a byte-tagged class implementing gh1, tg2, bi2 and sq2, plus static
 * routines. The statics turn okhttp3 protocols into a name list and a length-prefixed encoding,
 * look up enums by wire string, build okio paths and detect Dalvik. The static block makes a
 * variant-0 instance the value of ug2.h0, which e later passes down the node chain.
 */
package unnamed;

import android.os.SystemClock;

import java.io.EOFException;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ProtocolHelper implements gh1, tg2, bi2, sq2 {
    static {
        // The semantics hit-test source (see ug2.h0).
        ug2.h0 = new ProtocolHelper((byte) 0);
    }

    public final byte variant;

    public ProtocolHelper(byte variant) {
        this.variant = variant;
    }

    public static ArrayList alpnProtocolNames(List list) {
        ArrayList filtered = new ArrayList();
        for (Object obj : list) {
            // HTTP_1_0 is dropped here, so it never appears in the names list or in encodeStrings'
            // output. The remaining protocols keep their order.
            if (obj != okhttp3.Protocol.HTTP_1_0) {
                filtered.add(obj);
            }
        }
        ArrayList names = new ArrayList(rw.U(filtered, 10));
        int size = filtered.size();
        for (int i = 0; i < size; i++) {
            names.add(filtered.get(i).toString());
        }
        return names;
    }

    @Override
    public boolean f(ch3 size) {
        zb0 width = size.a;
        // A dimension that is not an xb0 counts as Integer.MAX_VALUE, so it always passes the >
        // 100 test. Width 200 with a non-xb0 height gives true; width 50 gives false without
        // looking at the height.
        int i = width instanceof xb0 ? ((xb0) width).a : Integer.MAX_VALUE;
        if (i > 100) {
            zb0 height = size.b;
            return (height instanceof xb0 ? ((xb0) height).a : Integer.MAX_VALUE) > 100;
        }
        return false;
    }

    @Override
    public boolean g(pi1 result, gu1 node) {
        return false;
    }

    @Override
    public boolean h(gu1 node) {
        ac3 configuration = node.w();
        // True when the node has no configuration or its h flag is false.
        return !(configuration != null && configuration.h);
    }

    @Override
    public boolean a(z82 node) {
        return false;
    }

    @Override
    public int n(int i) {
        return i;
    }

    @Override
    public int r(int i) {
        return i;
    }

    @Override
    public void e(gu1 node, long position, pi1 result, int type, boolean flag) {
        qg2 nodes = node.K;
        // The position goes through g1(position, true) first, and 1 is always passed as the type,
        // whatever type argument arrived.
        nodes.d.p1(ug2.h0, nodes.d.g1(position, true), result, 1, flag);
    }

    @Override
    public int b() {
        return 8;
    }

    @Override
    public boolean d() {
        boolean allowed;
        synchronized (yn0.a) {
            // the directory listing is re-checked at most every 30 calls or every 30 seconds
            if (yn0.c++ >= 30 || SystemClock.uptimeMillis() > yn0.d + 30000) {
                yn0.c = 0;
                yn0.d = SystemClock.uptimeMillis();
                String[] list = yn0.b.list();
                // A null listing is treated as empty: zero entries, so the answer becomes true.
                if (list == null) {
                    list = new String[0];
                }
                // Allowed means fewer than 800 entries: 799 gives true, 800 gives false.
                yn0.e = list.length < 800;
            }
            allowed = yn0.e;
        }
        return allowed;
    }

    @Override
    public boolean c(z82 node) {
        return yd4.O(n73.e(u52.M(node), false));
    }

    public static Team parseFgValue(String value) {
        value.getClass();
        for (Team entry : Team.values()) {
            if (entry.key.equals(value)) {
                return entry;
            }
        }
        // When no Team key matches, wb2.m receives the message, and null is returned only if that
        // call comes back. A null value already throws NullPointerException at the getClass check
        // above.
        wb2.m("Array contains no element matching the predicate.");
        return null;
    }

    /** parseFgValue under the name the game-domain code calls it by. */
    public static Team parseFaction(String value) {
        return parseFgValue(value);
    }

    /** A player's presence in the sync snapshot (online, offline, left); unknown reads as online. */
    public static PresenceStatus parsePresence(String value) {
        return PresenceStatus.of(value);
    }

    public static InitialRole parseLrValue(String value) {
        value.getClass();
        for (InitialRole entry : InitialRole.values()) {
            if (entry.value.equals(value)) {
                return entry;
            }
        }
        // Matching is on the value field, with the same no-match handling as parseFgValue.
        wb2.m("Array contains no element matching the predicate.");
        return null;
    }

    public static MessageKind findStyle(String str) {
        Object obj;
        kotlin.enums.EnumEntries entries = MessageKind.getEntries();
        entries.getClass();
        java.util.Iterator iterator = entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((MessageKind) obj).value.equals(str)) {
                break;
            }
        }
        MessageKind match = (MessageKind) obj;
        // Unlike the other lookups this one never fails: an unknown str ends the scan with null,
        // and Text is returned instead.
        return match == null ? MessageKind.Text : match;
    }

    public static okio.Path parseString(String str) {
        str.getClass();
        ko buffer = new ko();
        buffer.S(str);
        // Passing false to okio's Path.get skips normalization, so segments such as .. are kept as
        // written.
        return okio.Path.get(buffer.readUtf8(), false);
    }

    public static okio.Path parseFile(File file) {
        String str = okio.Path.DIRECTORY_SEPARATOR;
        String path = file.toString();
        path.getClass();
        return parseString(path);
    }

    public static boolean isDalvikVm() {
        // A missing java.vm.name property gives false rather than an exception.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static byte[] encodeStrings(List list) throws EOFException {
        ko buffer = new ko();
        ArrayList names = alpnProtocolNames(list);
        int size = names.size();
        for (int i = 0; i < size; i++) {
            String name = (String) names.get(i);
            // Each name is written as its length, via O, followed by its characters, via S, in
            // list order.
            buffer.O(name.length());
            buffer.S(name);
        }
        return buffer.t(buffer.f);
    }
}
