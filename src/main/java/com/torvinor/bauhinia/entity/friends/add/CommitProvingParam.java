/*
 * A class with no members; an instance carries no request data.
 */
package com.torvinor.bauhinia.entity.friends.add;

public class CommitProvingParam {
}
