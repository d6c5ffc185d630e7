package com.torvinor.bauhinia.db;

/**
 * The messages of one conversation (with peer or group uid), oldest first unless said otherwise.
 */
public interface IMessageDB {
    //uid的全部消息
    MessageIterator newMessageIteratorNoDesc(long uid);

    //uid的全部消息，最新的在前
    MessageIterator newMessageIterator(long uid);

    //本地id在msgLocalID之后的消息
    MessageIterator newBackwardMessageIterator(long uid, int msgLocalID);

    //时间（秒）在time之后的消息
    MessageIterator newForwardMessageIteratorByTime(long uid, long time);
}
