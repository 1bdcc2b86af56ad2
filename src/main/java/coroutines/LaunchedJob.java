/*
 * Marks a CoroutineJob as one produced by Coroutines.launch; it adds no state.
 */
package coroutines;

import kotlinx.coroutines.Job;

/** The Job that Coroutines.launch returns. */
public final class LaunchedJob extends CoroutineJob {
    public LaunchedJob(Job job) {
        super(job);
    }
}
