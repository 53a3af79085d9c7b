/*
 * Exposes key parameters as a java.security private key whose encoded form comes from
 * UiHelpers.encodeKeyParameters. Both fields are transient, so Java serialization writes only that
 * encoded form after the default fields. readObject parses it back through KeyInfoWrapper to
 * rebuild both fields, so the two methods must keep reading and writing in the same order.
 */
package app.crypto.keys;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import app.asn1.AttributeSet;
import app.chat.edit.ChatEditAction;
import app.crypto.info.KeyInfoWrapper;
import app.crypto.params.KeyParameters;
import app.crypto.util.ClassMapper;
import app.ui.util2.UiHelpers;

public final class EncodedPrivateKey implements Key, PrivateKey {
    public transient KeyParameters keyParams;
    public transient AttributeSet keyInfo;

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return UiHelpers.encodeKeyParameters(this.keyParams, this.keyInfo).getEncoded();
        } catch (IOException e) {
            // An encoding failure yields null rather than an exception.
            return null;
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        KeyInfoWrapper infoWrapper = KeyInfoWrapper.getInstance((byte[]) in.readObject());
        this.keyInfo = infoWrapper.keyInfo;
        this.keyParams = (KeyParameters) ChatEditAction.createKeyParameters(infoWrapper);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(this.getEncoded());
    }

    @Override
    public final int hashCode() {
        // Equality and the hash both use the bytes ClassMapper.toBytes gives for keyParams.data,
        // so keyInfo never affects either; keyParams must be set before either method is called.
        return ClassMapper.hashOf(ClassMapper.toBytes(this.keyParams.data));
    }

    @Override
    public final boolean equals(Object o) {
        if(!(o instanceof EncodedPrivateKey)) {
            return false;
        } else {
            EncodedPrivateKey other = (EncodedPrivateKey)o;
            return Arrays.equals(ClassMapper.toBytes(this.keyParams.data), ClassMapper.toBytes(other.keyParams.data));
        }
    }
}
