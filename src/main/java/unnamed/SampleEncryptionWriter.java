/*
 * Tracks the current sample of a fragmented track and writes per-sample encryption data to output.
 * The constructor keeps the request as fragmentSample when ep4.b0 accepts its mime type; only
 * otherwise does it send the format to output.d right away. It then resets all counters through
 * resetSampleState. getFlags and writeSampleData both read sampleIndex and the box from
 * getEncryptionBox, so they apply to whichever sample advanceSubsample last moved to. When
 * subsampleEncryption is false, flags come from fragment.g and no encryption box is used.
 */
package unnamed;

public final class SampleEncryptionWriter {

    public final oy3 output;
    public py3 fragment;
    public cf0 encryptionInfo;
    public RequestConfig sample;
    public RequestConfig fragmentSample;
    public final ky3 sampleHolder;
    public final dn2 scratchBuffer;
    public final dn2 headerBuffer;
    public final dn2 subsampleBuffer;

    public int sampleIndex;
    public int subsampleIndex;
    public int subsampleCounter;
    public int spareInt;
    public boolean subsampleEncryption;

    public SampleEncryptionWriter(
            oy3 output, py3 fragment, cf0 encryptionInfo, RequestConfig request) {
        this.output = output;
        this.fragment = fragment;
        this.encryptionInfo = encryptionInfo;
        this.sample = request;
        this.sampleHolder = new ky3();
        this.scratchBuffer = new dn2();
        this.headerBuffer = new dn2(1);
        this.subsampleBuffer = new dn2();
        String mime = request.p;
        if (ep4.b0(mime)) {
            this.fragmentSample = request;
        }
        this.fragment = fragment;
        this.encryptionInfo = encryptionInfo;
        if (this.fragmentSample == null) {
            output.d(this.sample);
        }
        resetSampleState();
    }

    /**
     * The constructor calls this so that every index starts at 0 and subsampleEncryption starts
     * false.
     */
    public final void resetSampleState() {
        ky3 holder = this.sampleHolder;
        holder.d = 0;
        holder.p = 0L;
        holder.q = false;
        holder.k = false;
        holder.o = false;
        holder.m = null;
        this.sampleIndex = 0;
        this.subsampleIndex = 0;
        this.subsampleCounter = 0;
        this.spareInt = 0;
        this.subsampleEncryption = false;
    }

    /**
     * Returns true while the current group in sampleHolder.g still has samples left. For group
     * size 3, the first and second calls return true; the third moves to the next group, resets
     * the counter and returns false. When subsampleEncryption is false, it only increments
     * sampleIndex and returns false.
     */
    public final boolean advanceSubsample() {
        this.sampleIndex++;
        if (!this.subsampleEncryption) {
            return false;
        }
        int next = ++this.subsampleCounter;
        int[] groupSizes = this.sampleHolder.g;
        int idx = this.subsampleIndex;
        int groupSize = groupSizes[idx];

        if (next != groupSize) {
            return true;
        }
        this.subsampleIndex = idx + 1;
        this.subsampleCounter = 0;
        return false;
    }

    public final int getFlags() {
        int flags;
        if (!this.subsampleEncryption) {
            flags = this.fragment.g[this.sampleIndex];
        } else {
            // When subsampleEncryption is true, the flag is 1 if sampleHolder.j marks this sample,
            // and 0 otherwise.
            flags = (this.sampleHolder.j[this.sampleIndex]) ? 1 : 0;
        }

        jy3 encrypted = getEncryptionBox();
        if (encrypted != null) {
            // marks the sample as encrypted
            flags |= 0x40000000;
        }
        return flags;
    }

    public final jy3 getEncryptionBox() {
        if (!this.subsampleEncryption) {
            return null;
        }
        ky3 holder = this.sampleHolder;
        cf0 info = holder.a;
        String utilString = tg4.a;
        int sampleDescriptionIndex = info.a;

        // A box in holder.m takes priority. Otherwise the box is picked from fragment.a.n by
        // info.a, and there is none when that array is null.
        jy3 encryptionBox = holder.m;
        if (encryptionBox == null) {
            py3 fragment = this.fragment;
            jy3[] trackBoxes = fragment.a.n;
            encryptionBox = (trackBoxes == null) ? null : trackBoxes[sampleDescriptionIndex];
        }

        // A box whose a field is false counts as no encryption.
        if (encryptionBox != null && encryptionBox.a) {
            return encryptionBox;
        }
        return null;
    }

    /**
     * Returns the number of bytes written to output: one header byte, the encryption data and any
     * subsample fields, or 0 when there is no box.
     */
    public final int writeSampleData(int subsampleEncryptionSize, int sampleEncryption) {
        jy3 encryption = getEncryptionBox();
        if (encryption == null) {
            return 0;
        }

        int encryptionSize = encryption.d;

        ky3 holder = this.sampleHolder;
        // When encryption.d is 0, the bytes of encryption.e are loaded into subsampleBuffer and
        // their length becomes the size. Otherwise holder.n supplies encryption.d bytes.
        dn2 encryptionData = (encryptionSize != 0) ? holder.n : this.subsampleBuffer;
        if (encryptionSize == 0) {
            byte[] keyId = encryption.e;
            String utilString = tg4.a;
            int length = keyId.length;
            encryptionData.L(keyId, length);
            encryptionSize = keyId.length;
        }

        int sampleIndex = this.sampleIndex;
        boolean writeSubsampleCount;
        // The subsample count is written when holder.k is set and holder.l marks this sample. A
        // nonzero sampleEncryption also makes the subsample fields be written.
        if (holder.k && holder.l[sampleIndex]) {
            writeSubsampleCount = true;
        } else {
            writeSubsampleCount = false;
        }
        boolean writeSubsampleFields = writeSubsampleCount || sampleEncryption != 0;

        // The size sits in the low bits, and 0x80 is set when subsample fields follow. For
        // example, size 8 with fields gives 136.
        int headerByte = encryptionSize | (writeSubsampleFields ? 128 : 0);
        dn2 header = this.headerBuffer;
        header.a[0] = (byte) headerByte;
        header.N(0);

        oy3 output = this.output;
        output.b(header, 1, 1);
        output.b(encryptionData, encryptionSize, 1);

        if (!writeSubsampleFields) {
            return encryptionSize + 1;
        }

        dn2 scratch = this.scratchBuffer;
        if (!writeSubsampleCount) {
            // single subsample entry: clear and encrypted byte counts
            scratch.K(8);
            byte[] scratchBytes = scratch.a;
            // Bytes 0-1 give a count of 1, byte 3 holds sampleEncryption's low byte, and bytes 4-7
            // hold subsampleEncryptionSize big-endian. For example, 1000 becomes 0, 0, 3, 232.
            scratchBytes[0] = 0;
            scratchBytes[1] = 1;
            scratchBytes[2] = 0;
            scratchBytes[3] = (byte) (sampleEncryption & 0xFF);
            scratchBytes[4] = (byte) (subsampleEncryptionSize >> 24 & 0xFF);
            scratchBytes[5] = (byte) (subsampleEncryptionSize >> 16 & 0xFF);
            scratchBytes[6] = (byte) (subsampleEncryptionSize >> 8 & 0xFF);
            scratchBytes[7] = (byte) (subsampleEncryptionSize & 0xFF);
            output.b(scratch, 8, 1);
            return encryptionSize + 1 + 8;
        }

        dn2 buffer = holder.n;
        int subsamples = buffer.H();
        buffer.O(-2);
        // The header takes 2 bytes plus 6 per subsample, so 3 subsamples give 20 bytes; O(-2)
        // steps the buffer back first.
        int headerLength = subsamples * 6 + 2;

        // When sampleEncryption is 0, holder.n is written as is. Otherwise the header is copied
        // into scratch and sampleEncryption is added to the big-endian value at bytes 2-3; for
        // example, 100 plus 16 gives 116, stored as 0x00 0x74.
        if (sampleEncryption == 0) {
            scratch = buffer;
        } else {
            scratch.K(headerLength);
            byte[] scratchBytes = scratch.a;
            buffer.k(scratchBytes, 0, headerLength);
            int totalSize = ((scratchBytes[2] & 0xFF) << 8 | (scratchBytes[3] & 0xFF)) + sampleEncryption;

            scratchBytes[2] = (byte) (totalSize >> 8 & 0xFF);
            scratchBytes[3] = (byte) (totalSize & 0xFF);
        }

        output.b(scratch, headerLength, 1);
        return encryptionSize + 1 + headerLength;
    }
}
