/*
 * Interface for reading typed values. Single-value reads such as readDouble, H and O return one
 * value and mostly declare nb3, the List-taking methods take a list argument, and the methods
 * taking a zk6 schema and an x82 declare IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface ProtoReader {
    void A(List list);

    void B(List list);

    int C() throws nb3;

    void D(List list);

    int E() throws nb3;

    long F() throws nb3;

    void G(List list);

    String H() throws nb3;

    void I(by3 target, nd7 source, x82 extensions) throws IOException;

    Object J(zk6 schema, x82 extensions) throws IOException;

    int K() throws nb3;

    Object L(zk6 schema, x82 extensions) throws IOException;

    void M(List list) throws nb3;

    void N(List list) throws nb3;

    k90 O() throws nb3;

    void P(List list);

    int Q() throws nb3;

    int R() throws nb3;

    void S(List list) throws nb3;

    void T(List list);

    void U(List list, zk6 schema, x82 extensions) throws IOException;

    long V() throws nb3;

    String W() throws nb3;

    void X(List list);

    int l();

    void m(List list);

    long n() throws nb3;

    long o() throws nb3;

    void p(List list);

    void q(List list);

    void r(List list);

    double readDouble() throws nb3;

    float readFloat() throws nb3;

    int s() throws nb3;

    boolean t() throws nb3;

    void u(List list, zk6 schema, x82 extensions) throws IOException;

    long v() throws nb3;

    void w(List list);

    int x() throws nb3;

    void y(List list);

    void z(List list);
}
