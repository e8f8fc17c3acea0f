/*
 * Process wraps the row that the payload iterator binding holds, so after run the form row and the
 * copy taken by execute can be compared; main prints both, along with the message queued for
 * movePopup.
 */
package com.ellavel.bean;

import com.belvelix.employeeMove.EmployeeInfoMove;
import com.ellavel.Base.component.DivBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UICommand;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.Row;

import org.apache.myfaces.test.config.ResourceBundleVarNames;
import org.apache.myfaces.test.mock.MockedJsfTestContainer;

/**
 * Does the Oracle ADF host's part for the move request page: a JSF context from myfaces-test,
 * the page's bindings and pageFlowScope, then the clicked request type and addMove or addDraft.
 * Args: request type, move|draft, reason, [realCivilId minCode].
 */
public class MoveRequestExample {

    /** Stand-in for the move request process, a server that can't be had: keeps what it is sent. */
    public static class Process {
        public final Row row;
        public Map<String, Object> sent;

        Process(Row row) {
            this.row = row;
        }

        /**
         * Takes a copy rather than keeping the row itself, so clearing the form later leaves the
         * sent values intact.
         */
        public Object execute() {
            sent = new HashMap<String, Object>(row);
            return sent;
        }
    }

    public static void main(String[] args) {
        Process process = run(args);
        System.out.println("Process received: " + process.sent);
        System.out.println("Popup message: " + FacesContext.getCurrentInstance().getMessages("movePopup").next().getSummary());
        System.out.println("Form row after: " + process.row);
    }

    static Process run(String... args) {
        MockedJsfTestContainer container = new MockedJsfTestContainer();
        // The container must be set up and a request started before the current FacesContext is
        // read below.
        container.setUp();
        container.startRequest();
        ResourceBundleVarNames.addVarName("move_moduleBundle", "view.Move.bundle.bundle");
        Map<String, Object> request = FacesContext.getCurrentInstance().getExternalContext().getRequestMap();
        // Stored as a request attribute so that EL naming pageFlowScope.divBean resolves there.
        request.put("pageFlowScope", Collections.singletonMap("divBean", new DivBean()));

        ListBean bean = new ListBean();
        // This id is the client id under which the popup message is later read back.
        bean.getMyPopup().setId("movePopup");
        // This runs only when both a civil id and a ministry code are given; otherwise the bean
        // keeps its own values.
        if (args.length > 4) {
            bean.setRealCivilID(Long.valueOf(args[3]));
            bean.setMinCode(Long.valueOf(args[4]));
        }
        String name = new EmployeeInfoMove().getEmployeeData(String.valueOf(bean.getRealCivilID()), bean.getMinCode()).getEmployeeFullName();
        DCIteratorBinding payload = new DCIteratorBinding();
        Process process = new Process(payload.getCurrentRow());
        Map<String, Object> bindings = new HashMap<String, Object>();
        // Wrapped as a map so that an EL path ending in .inputValue finds the name.
        bindings.put("employeeFullName", Collections.singletonMap("inputValue", name));
        bindings.put("payloadIterator", payload);
        bindings.put("process", process);
        request.put("bindings", bindings);

        UICommand button = new UICommand();
        button.setId(args[0]);
        // The clicked component's id, the first argument, is the request type handed to gotoPage.
        bean.gotoPage(new ActionEvent(button));
        // Filled in after gotoPage, on the same row that the process will copy.
        payload.getCurrentRow().setAttribute("reason", args[2]);
        payload.getCurrentRow().setAttribute("fromDate", bean.getCurrentDate());
        // Any second argument other than move saves a draft.
        if ("move".equals(args[1])) {
            bean.addMove();
        } else {
            bean.addDraft();
        }
        return process;
    }
}
