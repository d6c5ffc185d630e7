/*
 * Adds a third token, a node type and a mobile string to CAppSuccess. The only constructor needs
 * all three, and the setters can change them afterwards.
 */
package com.obravia.module_web.entity;

public class CWebUsersOther extends CAppSuccess {

  private String thirdToken;

  public String getThirdToken() {
    return thirdToken;
  }

  public void setThirdToken(String thirdToken) {
    this.thirdToken = thirdToken;
  }

  private String nodeType;
  private String mobile;

  public String getNodeType() {
    return nodeType;
  }

  public void setNodeType(String nodeType) {
    this.nodeType = nodeType;
  }

  public String getMobile() {
    return mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  /**
   * Arguments come in node type, mobile, token order, which differs from the order the fields are
   * declared in, so callers must follow the parameter order.
   */
  public CWebUsersOther(String nodeType, String mobile,String thirdToken) {
    this.nodeType = nodeType;
    this.mobile = mobile;
    this.thirdToken=thirdToken;
  }


}
