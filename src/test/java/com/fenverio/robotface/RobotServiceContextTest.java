/*
 * Checks that a context created on one thread cannot be seen from another thread, and is gone from
 * its own thread after removeContext.
 */
package com.fenverio.robotface;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class RobotServiceContextTest {

	@Test
	public void contextBelongsToItsThreadUntilRemoved() throws Exception {
		RobotServiceContext context = RobotServiceContext.createContext();
		context.setIbotclusterAppURI("http://cluster/app");
		// Seeded with the context, so that a null afterwards proves the other thread stored null,
		// not that it never ran.
		AtomicReference<RobotServiceContext> seenElsewhere = new AtomicReference<RobotServiceContext>(context);
		Thread other = new Thread(() -> seenElsewhere.set(RobotServiceContext.getContext()));
		other.start();
		// join makes the other thread's write visible before the check.
		other.join();
		assertNull(seenElsewhere.get());
		assertSame(context, RobotServiceContext.getContext());
		RobotServiceContext.removeContext();
		assertNull(RobotServiceContext.getContext());
	}
}
