/*
 * Checks, under Robolectric, how ResourceCloserKt.closeResource and shutdownAndAwait treat each
 * kind of resource they are handed. Any AutoCloseable is closed. A plain ExecutorService is shut
 * down and waited on until it terminates, and a TypedArray cannot be read afterwards. Any other
 * object is rejected with IllegalArgumentException. The later tests pin down three edge cases: an
 * executor that is also AutoCloseable, the common ForkJoinPool, and a wait that is interrupted.
 */
package androidx.activity;

import static org.junit.Assert.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class ResourceCloserTest
{
	@Test
	public void closesEachKindOfResource ()
	{
		// A one-element array lets the lambda set the flag, since a lambda cannot assign a
		// captured local variable.
		boolean[] closed = { false };
		ResourceCloserKt.closeResource ((AutoCloseable) () -> closed[0] = true);
		assertTrue (closed[0]);

		ExecutorService executor = Executors.newSingleThreadExecutor ();
		// With a task queued, isTerminated can only be true straight after the call if
		// closeResource waits for termination.
		executor.execute (() -> {});
		ResourceCloserKt.closeResource (executor);
		assertTrue (executor.isTerminated ());

		android.content.res.TypedArray array = RuntimeEnvironment.getApplication ().obtainStyledAttributes (new int[] { android.R.attr.textColor });
		ResourceCloserKt.closeResource (array);
		// The test expects any read of the array after closing to throw.
		assertThrows (RuntimeException.class, array::length);

		assertThrows (IllegalArgumentException.class, () -> ResourceCloserKt.closeResource ("text"));
	}

	static class CloseableExecutor extends ThreadPoolExecutor implements AutoCloseable
	{
		boolean closed;
		/**
		 * One core thread, one maximum thread and an unbounded queue: a normal executor apart from
		 * its extra close method.
		 */
		CloseableExecutor () { super (1, 1, 0, java.util.concurrent.TimeUnit.SECONDS, new java.util.concurrent.LinkedBlockingQueue<> ()); }
		@Override public void close () { closed = true; }
	}

	@Test
	public void anAutoCloseableExecutorIsClosedNotShutDown ()
	{
		CloseableExecutor executor = new CloseableExecutor ();
		ResourceCloserKt.closeResource (executor);
		assertTrue (executor.closed);
		// Closed but not shut down shows the AutoCloseable path wins over the ExecutorService
		// path; the shutdown below stops the pool thread outliving the test.
		assertFalse (executor.isShutdown ());
		executor.shutdown ();
	}

	@Test
	public void theCommonPoolIsLeftAlone () throws Exception
	{
		// Runs on a daemon thread with a five-second join, so that a wait that never returns fails
		// the test instead of hanging it or the JVM.
		Thread waiter = new Thread (() -> ResourceCloserKt.shutdownAndAwait (ForkJoinPool.commonPool ()));
		waiter.setDaemon (true);
		waiter.start ();
		waiter.join (5000);
		assertFalse (waiter.isAlive ());
	}

	@Test
	public void anInterruptedWaitCancelsTheTasksAndKeepsTheInterrupt () throws Exception
	{
		ExecutorService executor = Executors.newSingleThreadExecutor ();
		// started guarantees the task is running before the interrupt, and never is never counted
		// down, so the task can only end by being interrupted.
		CountDownLatch started = new CountDownLatch (1), never = new CountDownLatch (1);
		boolean[] cancelled = { false };
		executor.execute (() -> {
			started.countDown ();
			try {
				never.await ();
			} catch (InterruptedException e) {
				cancelled[0] = true;
			}
		});
		started.await ();
		// Setting our own interrupt flag first makes the wait inside shutdownAndAwait throw
		// InterruptedException at once.
		Thread.currentThread ().interrupt ();
		ResourceCloserKt.shutdownAndAwait (executor);
		// Thread.interrupted both checks the flag and clears it, so later tests on this thread do
		// not start interrupted.
		assertTrue (Thread.interrupted ());
		assertTrue (executor.isTerminated ());
		assertTrue (cancelled[0]);
	}
}
