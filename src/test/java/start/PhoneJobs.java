package start;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

/**
 * Stands in for the phone's job scheduler behind JobIntentService.enqueueWork, which Robolectric's
 * keeps as a pending job while it drops the job's work: as a phone runs a job that waits on nothing,
 * each enqueued work item is handed to its service (created on the main thread, as the manifest
 * names it) and handled on a thread of its own. Named in the runner's config:
 * {@code @Config(shadows = PhoneJobs.class)}.
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class PhoneJobs extends ShadowJobScheduler.ShadowJobSchedulerImpl {

    @Implementation
    @Override
    public int enqueue(JobInfo job, JobWorkItem work) {
        int result = super.enqueue(job, work);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Object service = Robolectric.buildService(Class.forName(job.getService().getClassName())
                        .asSubclass(android.app.Service.class)).create().get();
                Thread worker = new Thread(() -> {
                    try {
                        service.getClass().getMethod("onHandleWork", Intent.class).invoke(service, work.getIntent());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    cancel(job.getId());
                }, "job " + job.getId());
                worker.start();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return result;
    }
}
