// Stands for the java.util.concurrent.ThreadFactory okhttp's Util.threadFactory makes (okhttp is not on the class path).
package o3;

import java.util.concurrent.ThreadFactory;

public interface b_2 extends ThreadFactory {
}
