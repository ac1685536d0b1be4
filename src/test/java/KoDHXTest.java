/*
 * Runs the KoDHX midlet in MicroEmulator's headless mode and drives it through start, pause,
 * resume and destroy, using frame counts to show that the game thread advances, halts and ends.
 * The fixed sleeps give the emulator's threads time to act, so the test depends on timing.
 */
import org.junit.Test;
import static org.junit.Assert.*;

/** The midlet's life cycle in the headless emulator. */
public class KoDHXTest
{
        @Test
        public void startPauseResumeDestroy() throws Exception
        {
            System.setProperty("java.awt.headless", "true");
            org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "KoDHX"});
            Thread.sleep(500);
            GameCanvas canvas = KoDHX.canvas;
            Thread game = GameCanvas.thread;
            assertSame(canvas, KoDHX.display.getCurrent());
            assertNotSame(Thread.currentThread(), game);
            int frame = canvas.frame;
            Thread.sleep(300);
            assertTrue(canvas.frame > frame);

            KoDHX.instance.pauseApp();
            // The extra 100 ms lets a frame already underway finish before the baseline count is
            // read.
            Thread.sleep(100);
            frame = canvas.frame;
            Thread.sleep(300);
            assertEquals(frame, canvas.frame);

            KoDHX.instance.startApp();
            Thread.sleep(300);
            assertSame(canvas, KoDHX.display.getCurrent());
            assertTrue(canvas.frame > frame);
            // Resuming must reuse the same game thread, not start a new one.
            assertSame(game, GameCanvas.thread);

            KoDHX.instance.destroyApp(true);
            assertFalse(game.isAlive());
            assertFalse(GameCanvas.cleanupPending);
            assertNull(GameCanvas.cleanupTarget);
        }
}
