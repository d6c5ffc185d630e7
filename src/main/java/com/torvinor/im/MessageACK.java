package com.torvinor.im;

/**
 * Package-private: only code inside com.torvinor.im can see these acknowledgements.
 */
class MessageACK {
    public int seq;
    public int status;
}
