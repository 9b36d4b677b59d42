/*
 * Contract for alerts giving title, body, button labels, key string and developer message.
 */
package ca.bc.gov.id.melvafen.data.models.alert;

public interface BcscAlert {
    String getTitle();

    String getBodyString();

    String[] getButtons();

    String getKeyString();

    String getDevMessage();
}
