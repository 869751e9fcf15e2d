// Stand-in for the cocos2d-x GL view: events run at once.
package org.cocos2dx.lib;

public class Cocos2dxGLSurfaceView {

	public static Cocos2dxGLSurfaceView getInstance() {
		return new Cocos2dxGLSurfaceView();
	}

	public void queueEvent(Runnable event) {
		// Runs the event at once on the calling thread, unlike cocos2d-x, which queues it for the
		// GL thread.
		event.run();
	}
}
