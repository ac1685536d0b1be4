/*
 * Runs the MIDlet lifecycle around one shared canvas held in static fields. The first start
 * creates the canvas, shows it and runs it on its own thread, while later starts show it again and
 * resume it. Pausing pauses the canvas, and destroying stops and releases it, finishes any pending
 * cleanup, then reports destruction.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/*
 * Core midlet class. Create the canvas and starts it. Manages application states. 
 */
public class KoDHX extends MIDlet 
{
	static KoDHX  instance = null;
        static GameCanvas  canvas = null;
        static Display display = null;
	
        /**
         * Stores this MIDlet in the static field so code without a reference to it can reach it.
         */
        public KoDHX() {instance = this;}
        
	public final void startApp()
	{            
            if (display==null) display = Display.getDisplay(this);
            // The system calls startApp again after a pause, so the null check keeps it to one
            // canvas and one game thread.
            if (canvas==null)                
            {               
                canvas = new GameCanvas();
                display.setCurrent(canvas);
                new Thread(canvas).start();
            }  
            else
            {
                display.setCurrent(canvas);
                canvas.resume();
            }
	}

	public final void pauseApp()
	{
            notifyPaused();
            canvas.pause();
	}
        public final void destroyApp(boolean unconditional)
	{
            // Skips canvas teardown when startApp never created the canvas.
            if (canvas!=null){GameCanvas.stopAll();GameCanvas.release(true);canvas.destroy();}
            // Finish a cleanup that is still pending before exiting
            if (GameCanvas.cleanupPending){GameCanvas.cleanupPending=false; if (GameCanvas.canCleanup(GameCanvas.cleanupTarget)){GameCanvas.cleanup(GameCanvas.cleanupTarget); GameCanvas.cleanupTarget = null;}}
            notifyDestroyed();
        }        
}
