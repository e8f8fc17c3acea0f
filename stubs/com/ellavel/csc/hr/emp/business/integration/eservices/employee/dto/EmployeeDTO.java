// Stand-in for the HR e-services employee record: the fields the move module uses.
package com.ellavel.csc.hr.emp.business.integration.eservices.employee.dto;

public class EmployeeDTO {

    private Long realCivilId;
    private Long minCode;
    private String employeeFullName;

    public void setRealCivilId(Long realCivilId) {
        this.realCivilId = realCivilId;
    }

    public Long getRealCivilId() {
        return realCivilId;
    }

    public void setMinCode(Long minCode) {
        this.minCode = minCode;
    }

    public Long getMinCode() {
        return minCode;
    }

    public void setEmployeeFullName(String employeeFullName) {
        this.employeeFullName = employeeFullName;
    }

    public String getEmployeeFullName() {
        return employeeFullName;
    }
}
