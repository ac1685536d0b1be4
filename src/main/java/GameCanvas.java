/*
 * Paints a black screen in a loop on its own thread and lets exit code stop that thread and wait
 * for it. run stores its thread in the static thread field and loops while running holds, so
 * stopAll ends it at the next check and destroy cuts short the sleep before that check. release
 * marks a live thread as cleanupTarget, which cleanup then polls until it dies.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/*
 * Game canvas. Runs the game loop on its own thread and cleans up when the midlet exits.
 */
public class GameCanvas extends Canvas implements Runnable
{
        static Thread thread = null;
        /**
         * Static and volatile, so one flag stops every loop and a write from any thread is seen at
         * the loop's next check.
         */
        static volatile boolean running = true;
        static boolean cleanupPending = false;
        static Thread cleanupTarget = null;
        volatile boolean paused = false;
        volatile int frame = 0;

        /**
         * Game loop: about every 50 ms, unless paused, counts a frame and repaints.
         */
        public void run()
        {
            thread = Thread.currentThread();
            while (running)
            {
                if (!paused) {frame++; repaint(); serviceRepaints();}
                // An interrupt only ends the sleep early; the loop then rechecks running.
                try {Thread.sleep(50);} catch (InterruptedException e) {}
            }
        }

        /** Clears the screen. */
        protected void paint(Graphics g)
        {
            g.setColor(0);
            g.fillRect(0, 0, getWidth(), getHeight());
        }

        public void pause() {paused = true;}
        public void resume() {paused = false;}

        /** The loop ends after its current frame. */
        static void stopAll() {running = false;}

        /**
         * With wait, a game thread still alive becomes the cleanup the exit waits for.
         */
        static void release(boolean wait)
        {
            if (wait && thread != null && thread.isAlive()) {cleanupTarget = thread; cleanupPending = true;}
        }

        /** Wakes a loop asleep between frames. */
        void destroy() {if (thread != null) thread.interrupt();}

        /** A thread cannot wait for itself. */
        static boolean canCleanup(Thread t) {return t != Thread.currentThread();}

        /** Waits at most about a second for the thread to end. */
        static void cleanup(Thread t)
        {
            // Twenty polls of 50 ms give about one second; it returns early once t is dead and
            // gives no sign of whether it did.
            for (int i = 0; i < 20 && t.isAlive(); i++)
            {
                try {Thread.sleep(50);} catch (InterruptedException e) {}
            }
        }
}
