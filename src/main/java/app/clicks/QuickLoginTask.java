/*
 * Runs the quick-login work as two steps, the second always queued on the view model's executor
 * after the first and carrying the same input. Step 0 enqueues step 1 whether or not its update
 * succeeded, which fixes the order: the last-used stamp comes first, then the login event.
 */
package app.clicks;

import app.login.request.AuthRequestBuilder;

import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataRepository;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import java.util.Date;

/**
 * Runs one quick-login step: kind 0 records the time of use and then queues kind 1,
 * which requests the login value and posts it to the view model.
 */
public final class QuickLoginTask implements Runnable {
    public final int kind;
    public final QuickLoginViewModel viewModel;
    public final String input;

    public QuickLoginTask(QuickLoginViewModel model, String value, int kind) {
        this.kind = kind;
        viewModel = model;
        input = value;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                String s = input;
                QuickLoginViewModel q = viewModel;
                // Throws NullPointerException here if viewModel is null, before any repository
                // call.
                q.getClass();
                try{
                    ClientMetadataRepository clientMetadataRepository = q.clientMetadataRepository;
                    clientMetadataRepository.updateLastUsed(new Date().getTime(), s);
                } catch(Exception e) { AppLogger.logThrowable(e); }
                // Queued even when the update threw, so a metadata failure never blocks the login
                // step.
                q.executor.execute(new QuickLoginTask(q, s, 1));
                return;
            }
            // Any kind other than 0, including 1, runs the login step.
            default:
                String s = input;
                QuickLoginViewModel q = viewModel;
                q.getClass();
                try{
                    AuthRequestBuilder accessRepository = q.accessRepository;
                    String token = accessRepository.buildLoginUrl(s);
                    q.loginEvent.postValue(token);
                } catch(Exception e) { e.printStackTrace(); }
                return;
                
         }
        }
   }
