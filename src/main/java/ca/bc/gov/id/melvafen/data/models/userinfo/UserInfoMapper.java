/*
 * Turns a server UserInfoResponse into a UserInfo, rejecting the response when any of four
 * required values is null. Every other value, including firstName, card type and address, is
 * passed through unchecked and may stay null.
 */
package ca.bc.gov.id.melvafen.data.models.userinfo;

import ca.bc.gov.id.melvafen.data.models.exception.ServerErrorException;

import lombok.SneakyThrows;

public class UserInfoMapper {

    public UserInfoMapper() {
    }

    /**
     * Lombok's SneakyThrows lets the method throw ServerErrorException without a throws clause,
     * even if that is a checked exception.
     */
    @SneakyThrows
    public UserInfo from(UserInfoResponse response) {
        ServerErrorException serverErrorException = new ServerErrorException("User info response contains an unexpected null value.");

        // The required values are lastName, displayName, birthDate and sub. Example: a response
        // with only sub null passes the first three and throws on the fourth. A null response
        // throws NullPointerException here instead.
        Object[] requiredValues = new Object[]{response.getLastName(), response.getDisplayName(), response.getBirthDate(), response.getSub()};

        for (Object value : requiredValues) {
            if (value == null) {
                throw serverErrorException;
            }
        }

        return new UserInfo.Builder(
                response.getLastName(),
                response.getDisplayName(),
                response.getBirthDate(),
                response.getCardExpiry(),
                response.getBcscCardType(),
                response.getSub(),
                response.getGender(),
                response.getAddress()
        )
                .firstName(response.getFirstName())
                .credentialReference(response.getCredentialReference())
                .identityAssuranceLevel(response.getIdentityAssuranceLevel())
                .pictureYearMonth(response.getPictureYearMonth())
                .picture(response.getPicture())
                .transactionIdentifier(response.getTransactionIdentifier())
                .email(response.getEmail())
                .build();
    }
}
