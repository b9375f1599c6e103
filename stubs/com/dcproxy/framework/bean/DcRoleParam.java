// Stands in for the proxy framework's role info, as the game reports it on entering a zone.
package com.dcproxy.framework.bean;

public class DcRoleParam {
    private final String roleId;
    private final String roleName;
    private final String serverName;

    public DcRoleParam(String roleId, String roleName, String serverName) {
        this.roleId = roleId;
        this.roleName = roleName;
        this.serverName = serverName;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getServerName() {
        return serverName;
    }
}
