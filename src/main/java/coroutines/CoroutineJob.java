/*
 * Wraps a kotlinx Job in a public final field that Coroutines.cancel reads.
 */
package coroutines;

import kotlinx.coroutines.Job;

/** A launched coroutine's Job, as Coroutines.cancel takes it. */
public class CoroutineJob {
    public final Job job;

    public CoroutineJob(Job job) {
        this.job = job;
    }
}
