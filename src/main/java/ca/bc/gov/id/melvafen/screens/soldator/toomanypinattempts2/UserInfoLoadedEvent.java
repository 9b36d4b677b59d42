/*
 * UI event that hands a loaded UserInfo to its receiver; unlike the user info events, it extends
 * UiEvent.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2;

import app.events.UiEvent;

import ca.bc.gov.id.melvafen.data.models.userinfo.UserInfo;

public final class UserInfoLoadedEvent extends UiEvent {

    public final UserInfo userInfo;

    public UserInfoLoadedEvent(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
