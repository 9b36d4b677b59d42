package signing

import app.keypair.BcscKeyPairService

/**
 * The key pair service under which the graph hands the key pair repository to the ID token
 * decryptor: every call goes to [keyPairRepository].
 */
class KeySigner(val keyPairRepository: BcscKeyPairService) : BcscKeyPairService by keyPairRepository
