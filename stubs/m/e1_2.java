// Stand-in for Room's StringUtil.appendPlaceholders.
package m;

public final class e1_2 {
    public static void b(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
